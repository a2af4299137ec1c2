package com.ralritix.dn.food.data.source.local.converter;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.temporal.TemporalQuery;

/**
 * Adapts a function to TemporalQuery; queryFrom() passes its input straight through.
 */
public final class LambdaWrapper
		implements TemporalQuery {
	private final Function1 function;

	public LambdaWrapper(Function1 function) {
		this.function = function;
	}

	@Override
	public final Object queryFrom(org.threeten.bp.temporal.TemporalAccessor input) {
		return function.invoke(input);
	}
}

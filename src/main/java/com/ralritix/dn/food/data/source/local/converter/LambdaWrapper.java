package com.ralritix.dn.food.data.source.local.converter;

import h.i0.c.l_2;

import k.e.a.x.k_2;

/**
 * Adapts a function to k_2; a() passes its input straight through.
 */
public final class LambdaWrapper
		implements k_2 {
	private final l_2 function;

	public LambdaWrapper(l_2 function) {
		this.function = function;
	}

	@Override
	public final Object a(k.e.a.x.e_2 input) {
		return function.invoke(input);
	}
}

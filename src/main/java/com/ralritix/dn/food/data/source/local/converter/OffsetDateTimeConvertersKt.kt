/*
 * Converts OffsetDateTime to and from ISO offset date-time text; null input or any parse failure
 * gives null.
 */
@file:JvmName("OffsetDateTimeConvertersKt")

package com.ralritix.dn.food.data.source.local.converter

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

/**
 * Null is written as an empty string, which parse turns back into null because parsing it fails.
 */
fun format(k: OffsetDateTime?) =
    k?.format(formatter) ?: ""

fun parse(s: String?) = try {
    s?.let { formatter.parse(it, OffsetDateTime::from) }
} catch (e: Exception) {
    null
}

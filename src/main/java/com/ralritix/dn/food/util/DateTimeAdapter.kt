/*
 * Moshi adapter that converts OffsetDateTime to and from text like "yyyy-MM-dd HH:mm:ssZ", with an
 * offset such as +0700, and turns blank or unparseable input into null.
 */
package com.ralritix.dn.food.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateTimeAdapter {

    @FromJson
    fun fromJson(value: String?): OffsetDateTime? {
        return if (value.isNullOrBlank()) null else try {
            OffsetDateTime
                .from(OffsetDateTime.parse(value, formatter))
        } catch (e: Exception) {
            null
        }
    }

    @ToJson
    fun toJson(dateTime: OffsetDateTime?): String? {
        // Output is shifted to FormatUtils.zoneOffset, so the same instant is printed at the
        // device's offset.
        return if (dateTime == null) null else try { formatter.format(dateTime) } catch (e: Exception) { null }
    }

    companion object {
        private val formatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm:ssZ")
            .withZone(FormatUtils.zoneOffset)
    }
}

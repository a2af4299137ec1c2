/*
 * Moshi adapter that reads booleans sent as true/false or as numbers, and writes them as 1 or 0.
 */
package com.ralritix.dn.food.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

class ForceToBooleanAdapter
{
    @FromJson
    fun fromJson(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            // Only 1 is true, so 2 reads as false; strings and nulls are skipped and read as
            // false.
            JsonReader.Token.NUMBER -> reader.nextInt() == 1
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            else -> { reader.skipValue(); false }
        }
    }

    @ToJson
    fun toJson(bool: Boolean): Int {
        return if (bool) 1 else 0
    }
}

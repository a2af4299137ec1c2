/*
 * Converts RateDriverReqModel to and from JSON, where rating and reasons are non-null and
 * driver_name is optional. fromJson keeps a fresh instance's defaults for any missing key but
 * rejects an explicit null for the two required ones. toJson writes all three keys.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class RateDriverReqModelJsonAdapter(moshi: Moshi) : JsonAdapter<RateDriverReqModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "reasons", "driver_name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rating")
  /**
   * Builds the parameterised type List<Integer>, so reasons is read as a JSON array of integers
   * such as [2, 5].
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "reasons")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "driverName")

  override fun fromJson(reader: JsonReader): RateDriverReqModel {
    val result = RateDriverReqModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for rating ends in JsonDataException carrying the reader's path, such as
        // $.rating. The default 0 is not kept in that case.
        0 -> result.rating = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'rating' was null at ${reader.path}")
        // The list adapter returns a plain List, so its result is copied into a new ArrayList to
        // match the property's type: [2, 5] becomes ArrayList [2, 5]. A null array is rejected the
        // same way as a null rating.
        1 -> result.reasons = ArrayList(listOfIntAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'reasons' was null at ${reader.path}"))
        2 -> result.driverName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: RateDriverReqModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    intAdapter.toJson(writer, value.rating)
    writer.name("reasons")
    listOfIntAdapter.toJson(writer, value.reasons)
    writer.name("driver_name")
    nullableStringAdapter.toJson(writer, value.driverName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RateDriverReqModel)"
}

/*
 * Converts RatingReasonModel to and from JSON, using one integer adapter for id, score and
 * sort_order and one string adapter for reason. fromJson looks up each key's index in the options
 * list and assigns the value to the matching property. toJson writes the four keys in the same
 * order.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class RatingReasonModelJsonAdapter(moshi: Moshi) : JsonAdapter<RatingReasonModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "reason", "score", "sort_order")

  /**
   * The boxed Integer adapter returns null for a JSON null, but a fractional number such as 2.5
   * fails with JsonDataException.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

  override fun fromJson(reader: JsonReader): RatingReasonModel {
    val result = RatingReasonModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableIntAdapter.fromJson(reader)
        1 -> result.reason = nullableStringAdapter.fromJson(reader)
        2 -> result.score = nullableIntAdapter.fromJson(reader)
        // sort_order is index 3 and fills sortOrder. With {"score": 1, "sort_order": 2}, score
        // becomes 1 and sortOrder becomes 2.
        3 -> result.sortOrder = nullableIntAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: RatingReasonModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.name("score")
    nullableIntAdapter.toJson(writer, value.score)
    writer.name("sort_order")
    nullableIntAdapter.toJson(writer, value.sortOrder)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RatingReasonModel)"
}

/*
 * Reads and writes WalletModel as a JSON object with five keys, all handled by one nullable string
 * adapter. fromJson assigns each matched key to the property of the same name and skips the rest.
 * toJson writes the five keys in the options order.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class WalletModelJsonAdapter(moshi: Moshi) : JsonAdapter<WalletModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account", "amount", "modified", "type", "created")

  /**
   * Every wallet value is read as text. nextString also accepts a JSON number, so an amount of
   * 1500 is stored as "1500", while a boolean raises JsonDataException.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "account")

  override fun fromJson(reader: JsonReader): WalletModel {
    val result = WalletModel()
    reader.beginObject()
    while (reader.hasNext()) {
      // Names outside the five options yield -1 and are skipped. A missing key leaves its property
      // at the value WalletModel() gives it.
      when (reader.selectName(options)) {
        0 -> result.account = nullableStringAdapter.fromJson(reader)
        1 -> result.amount = nullableStringAdapter.fromJson(reader)
        2 -> result.modified = nullableStringAdapter.fromJson(reader)
        3 -> result.type = nullableStringAdapter.fromJson(reader)
        4 -> result.created = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: WalletModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableStringAdapter.toJson(writer, value.account)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.name("modified")
    nullableStringAdapter.toJson(writer, value.modified)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("created")
    nullableStringAdapter.toJson(writer, value.created)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WalletModel)"
}

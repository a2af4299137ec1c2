/*
 * Maps a review JSON object onto MenuReviewModel: menu_id and merchant_id become Long ids, and
 * merchant is decoded as a nested MerchantModel. The keys judul, image and ulasan become the
 * title, image and review strings. Unlike the dashboard adapters, it handles no timestamps or
 * message keys. Reads skip unknown keys and keep null for absent ones.
 */
package com.ralritix.dn.food.ui.dashboard.model

import com.ralritix.dn.food.data.source.model.MerchantModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class MenuReviewModelJsonAdapter(moshi: Moshi) : JsonAdapter<MenuReviewModel>() {
  /**
   * Index order here drives the when below. The JSON names judul and ulasan differ from the
   * property names title and review, so renaming either side means editing both this list and the
   * writer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("menu_id", "merchant_id", "merchant", "judul", "image", "ulasan")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "menuId")
  /**
   * The nested merchant is delegated to Moshi's MerchantModel adapter, so its keys and checks live
   * there.
   */
  private val nullableMerchantModelAdapter: JsonAdapter<MerchantModel?> = moshi.adapter(MerchantModel::class.java, emptySet(), "merchant")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): MenuReviewModel {
    val result = MenuReviewModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.menuId = nullableLongAdapter.fromJson(reader)
        1 -> result.merchantId = nullableLongAdapter.fromJson(reader)
        2 -> result.merchant = nullableMerchantModelAdapter.fromJson(reader)
        3 -> result.title = nullableStringAdapter.fromJson(reader)
        4 -> result.image = nullableStringAdapter.fromJson(reader)
        5 -> result.review = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: MenuReviewModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("menu_id")
    nullableLongAdapter.toJson(writer, value.menuId)
    writer.name("merchant_id")
    nullableLongAdapter.toJson(writer, value.merchantId)
    writer.name("merchant")
    nullableMerchantModelAdapter.toJson(writer, value.merchant)
    // The key stays judul on write, so a written object reads back into title.
    writer.name("judul")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("ulasan")
    nullableStringAdapter.toJson(writer, value.review)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MenuReviewModel)"
}

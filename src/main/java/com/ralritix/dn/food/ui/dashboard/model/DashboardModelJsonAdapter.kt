/*
 * Reads and writes the dashboard payload as one JSON object holding eight lists, ads through
 * near_me, plus three timestamps and a message. Each list is decoded by a Moshi list adapter built
 * from its element type, and keys holding the same element type share one adapter. Reading starts
 * from a default DashboardModel and overwrites only the keys present. A list key carrying JSON
 * null aborts the whole read with a JsonDataException, while the timestamps and message accept
 * null.
 */
package com.ralritix.dn.food.ui.dashboard.model

import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class DashboardModelJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardModel>() {
  /**
   * selectName returns the position of the key in this list, and the when branches in fromJson
   * depend on that order: inserting a key in the middle shifts every later index, for example
   * near_me is 7 and created_at is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ads", "country_food", "by_category", "categories", "delivered_most", "food_reviews", "recommended_menu", "near_me", "created_at", "deleted_at", "updated_at", "message")

  private val listOfDashboardAdsModelAdapter: JsonAdapter<List<DashboardAdsModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, DashboardAdsModel::class.java), emptySet(), "ads")
  /**
   * Used for both country_food and recommended_menu, since both decode to lists of
   * MerchantMenuModel.
   */
  private val listOfMerchantMenuModelAdapter: JsonAdapter<List<MerchantMenuModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, MerchantMenuModel::class.java), emptySet(), "countryFoods")
  /**
   * Used for by_category, delivered_most and near_me, all lists of MerchantModel.
   */
  private val listOfMerchantModelAdapter: JsonAdapter<List<MerchantModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, MerchantModel::class.java), emptySet(), "byCategory")
  private val listOfMerchantCategoryModelAdapter: JsonAdapter<List<MerchantCategoryModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, MerchantCategoryModel::class.java), emptySet(), "categories")
  private val listOfMenuReviewModelAdapter: JsonAdapter<List<MenuReviewModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, MenuReviewModel::class.java), emptySet(), "foodReviews")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): DashboardModel {
    // Any list key missing from the JSON keeps whatever value DashboardModel starts with, which
    // this adapter does not set.
    val result = DashboardModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The elvis throw turns a JSON null into a JsonDataException naming the property and the
        // reader path, e.g. {"ads": null} fails at path $.ads, so no partially filled model is
        // returned.
        0 -> result.ads = listOfDashboardAdsModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'ads' was null at ${reader.path}")
        1 -> result.countryFoods = listOfMerchantMenuModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'countryFoods' was null at ${reader.path}")
        2 -> result.byCategory = listOfMerchantModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'byCategory' was null at ${reader.path}")
        3 -> result.categories = listOfMerchantCategoryModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'categories' was null at ${reader.path}")
        4 -> result.deliveredMost = listOfMerchantModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'deliveredMost' was null at ${reader.path}")
        5 -> result.foodReviews = listOfMenuReviewModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'foodReviews' was null at ${reader.path}")
        6 -> result.recommendedMenus = listOfMerchantMenuModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'recommendedMenus' was null at ${reader.path}")
        7 -> result.nearMe = listOfMerchantModelAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'nearMe' was null at ${reader.path}")
        // Timestamps and message, unlike the lists, accept JSON null and store it.
        8 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        9 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        10 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        11 -> result.message = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: DashboardModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and each shared list adapter is
    // reused per key, so by_category, delivered_most and near_me are encoded identically.
    writer.beginObject()
    writer.name("ads")
    listOfDashboardAdsModelAdapter.toJson(writer, value.ads)
    writer.name("country_food")
    listOfMerchantMenuModelAdapter.toJson(writer, value.countryFoods)
    writer.name("by_category")
    listOfMerchantModelAdapter.toJson(writer, value.byCategory)
    writer.name("categories")
    listOfMerchantCategoryModelAdapter.toJson(writer, value.categories)
    writer.name("delivered_most")
    listOfMerchantModelAdapter.toJson(writer, value.deliveredMost)
    writer.name("food_reviews")
    listOfMenuReviewModelAdapter.toJson(writer, value.foodReviews)
    writer.name("recommended_menu")
    listOfMerchantMenuModelAdapter.toJson(writer, value.recommendedMenus)
    writer.name("near_me")
    listOfMerchantModelAdapter.toJson(writer, value.nearMe)
    writer.name("created_at")
    // Null timestamps are still passed to the date-time adapter; whether the key then appears with
    // null or is dropped depends on the writer's serializeNulls setting.
    nullableOffsetDateTimeAdapter.toJson(writer, value.createdAt)
    writer.name("deleted_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.deletedAt)
    writer.name("updated_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.updatedAt)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DashboardModel)"
}

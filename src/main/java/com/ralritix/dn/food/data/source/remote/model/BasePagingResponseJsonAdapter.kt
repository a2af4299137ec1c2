/*
 * Converts between JSON objects with snake_case pagination keys and BasePagingResponse, whose data
 * list holds elements of the type given as the first entry of types. Reading walks the object once
 * and dispatches each key, by its index in options, to one of three shared delegate adapters. It
 * records both the value and whether the key appeared. Only keys that appeared overwrite the
 * defaults of a freshly built response, so a missing key and an explicit null give different
 * results. Writing emits all twelve keys in a fixed order using the same delegates.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION")
class BasePagingResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<BasePagingResponse<T>>() {
  /**
   * The index of each name here is the number matched in fromJson, so reordering this list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data", "first_page_url",
      "from", "last_page", "last_page_url", "next_page_url", "path", "per_page", "prev_page_url", "to",
      "total")

  /**
   * One instance serves all six integer keys.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "currentPage")

  /**
   * Builds List<types[0]>, so types must hold at least one entry or construction fails with an
   * index error.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter<List<T>?>(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

  /**
   * One instance serves all five string keys, including path.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "firstPageUrl")

  override fun fromJson(reader: JsonReader): BasePagingResponse<T> {
    reader.beginObject()
    var currentPage: Int? = null
    // Each flag records whether its key appeared, which the value alone cannot show because the
    // key may carry an explicit JSON null.
    var currentPageSet: Boolean = false
    var data: List<T>? = null
    var dataSet: Boolean = false
    var firstPageUrl: String? = null
    var firstPageUrlSet: Boolean = false
    var from: Int? = null
    var fromSet: Boolean = false
    var lastPage: Int? = null
    var lastPageSet: Boolean = false
    var lastPageUrl: String? = null
    var lastPageUrlSet: Boolean = false
    var nextPageUrl: String? = null
    var nextPageUrlSet: Boolean = false
    var path: String? = null
    var pathSet: Boolean = false
    var perPage: Int? = null
    var perPageSet: Boolean = false
    var prevPageUrl: String? = null
    var prevPageUrlSet: Boolean = false
    var to: Int? = null
    var toSet: Boolean = false
    var total: Int? = null
    var totalSet: Boolean = false
    while (reader.hasNext()) {
      // A duplicate key is read again and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          currentPage = nullableIntAdapter.fromJson(reader)
          currentPageSet = true
        }
        1 -> {
          data = nullableListOfTNullableAnyAdapter.fromJson(reader)
          dataSet = true
        }
        2 -> {
          firstPageUrl = nullableStringAdapter.fromJson(reader)
          firstPageUrlSet = true
        }
        3 -> {
          from = nullableIntAdapter.fromJson(reader)
          fromSet = true
        }
        4 -> {
          lastPage = nullableIntAdapter.fromJson(reader)
          lastPageSet = true
        }
        5 -> {
          lastPageUrl = nullableStringAdapter.fromJson(reader)
          lastPageUrlSet = true
        }
        6 -> {
          nextPageUrl = nullableStringAdapter.fromJson(reader)
          nextPageUrlSet = true
        }
        7 -> {
          path = nullableStringAdapter.fromJson(reader)
          pathSet = true
        }
        8 -> {
          perPage = nullableIntAdapter.fromJson(reader)
          perPageSet = true
        }
        9 -> {
          prevPageUrl = nullableStringAdapter.fromJson(reader)
          prevPageUrlSet = true
        }
        10 -> {
          to = nullableIntAdapter.fromJson(reader)
          toSet = true
        }
        11 -> {
          total = nullableIntAdapter.fromJson(reader)
          totalSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next selectName would land on it instead of
          // on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with {"total": null} only totalSet is true, so total becomes null while the
    // other eleven properties keep whatever the no-argument constructor assigned.
    val result = BasePagingResponse<T>().apply {
      this.currentPage = if (currentPageSet) currentPage else this.currentPage
      this.data = if (dataSet) data else this.data
      this.firstPageUrl = if (firstPageUrlSet) firstPageUrl else this.firstPageUrl
      this.from = if (fromSet) from else this.from
      this.lastPage = if (lastPageSet) lastPage else this.lastPage
      this.lastPageUrl = if (lastPageUrlSet) lastPageUrl else this.lastPageUrl
      this.nextPageUrl = if (nextPageUrlSet) nextPageUrl else this.nextPageUrl
      this.path = if (pathSet) path else this.path
      this.perPage = if (perPageSet) perPage else this.perPage
      this.prevPageUrl = if (prevPageUrlSet) prevPageUrl else this.prevPageUrl
      this.to = if (toSet) to else this.to
      this.total = if (totalSet) total else this.total
    }
    return result
  }

  /**
   * Every property is written in the order of options, null ones included; a null response itself
   * is rejected rather than written.
   */
  override fun toJson(writer: JsonWriter, value: BasePagingResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_page")
    nullableIntAdapter.toJson(writer, value.currentPage)
    writer.name("data")
    nullableListOfTNullableAnyAdapter.toJson(writer, value.data)
    writer.name("first_page_url")
    nullableStringAdapter.toJson(writer, value.firstPageUrl)
    writer.name("from")
    nullableIntAdapter.toJson(writer, value.from)
    writer.name("last_page")
    nullableIntAdapter.toJson(writer, value.lastPage)
    writer.name("last_page_url")
    nullableStringAdapter.toJson(writer, value.lastPageUrl)
    writer.name("next_page_url")
    nullableStringAdapter.toJson(writer, value.nextPageUrl)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("per_page")
    nullableIntAdapter.toJson(writer, value.perPage)
    writer.name("prev_page_url")
    nullableStringAdapter.toJson(writer, value.prevPageUrl)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value.to)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  /**
   * The capacity of 40 is only an initial buffer size for this fixed label.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BasePagingResponse").append(')')
  }
}

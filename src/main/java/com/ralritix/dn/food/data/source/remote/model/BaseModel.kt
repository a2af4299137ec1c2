/*
 * Holds the creation, deletion and update timestamps plus the inherited message. It is read from
 * JSON through Moshi and passed between Android components as a Parcelable. Writing emits four
 * strings in a fixed order, and reading consumes them in that same order, so any subclass that
 * adds parcel data must keep both sides aligned.
 */
package com.ralritix.dn.food.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.ralritix.dn.food.data.source.model.BaseMessageModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

@JsonClass(generateAdapter = true)
open class BaseModel() : BaseMessageModel(), Parcelable {

    @Json(name = "created_at")
    var createdAt: OffsetDateTime? = null

    @Json(name = "deleted_at")
    var deletedAt: OffsetDateTime? = null

    @Json(name = "updated_at")
    var updatedAt: OffsetDateTime? = null

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Reads exactly one string per field, in the same order writeToParcel wrote them, so an
     * override that skips this body shifts every later read.
     */
    open fun readFromParcel(parcel: Parcel) {
        // A null string, which is written for an absent timestamp, throws inside parse and is
        // swallowed, leaving the field null; unparsable text is treated the same way.
        try {
            createdAt = OffsetDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(parcel.readString()))
        } catch (e: Exception) {
        }

        try {
            deletedAt = OffsetDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(parcel.readString()))
        } catch (e: Exception) {
        }

        try {
            updatedAt = OffsetDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(parcel.readString()))
        } catch (e: Exception) {
        }

        message = parcel.readString()
    }

    /**
     * Absent timestamps are written as null strings so that the reader still consumes exactly one
     * slot per field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) })
        parcel.writeString(deletedAt?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) })
        parcel.writeString(updatedAt?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) })

        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseModel> {
        override fun createFromParcel(source: Parcel): BaseModel {
            return BaseModel(source)
        }

        override fun newArray(size: Int): Array<BaseModel?> {
            return arrayOfNulls(size)
        }
    }
}

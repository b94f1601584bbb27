/*
 * Gson fills the fields from a faculty JSON object. To pass it between components, writeToParcel
 * flattens it as an int and two strings, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.ixvadex.mls.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A profile's faculty; parcelable because it travels inside ProfileDTO.
 */
data class FacultyDTO(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("description")
    @Expose
    val description: String?
) : Parcelable {

    /**
     * A null title or description survives the round trip, since readString returns null where
     * writeString wrote one.
     */
    constructor(source: Parcel) : this(source.readInt(), source.readString(), source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacultyDTO> = object : Parcelable.Creator<FacultyDTO> {
            override fun createFromParcel(source: Parcel): FacultyDTO = FacultyDTO(source)
            override fun newArray(size: Int): Array<FacultyDTO?> = arrayOfNulls(size)
        }
    }
}

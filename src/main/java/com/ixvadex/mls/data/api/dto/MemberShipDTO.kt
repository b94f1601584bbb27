/*
 * Gson fills the membership from JSON, and parceling lets it ride inside a parceled ProfileDTO.
 * writeToParcel puts the id, the app user id, then the three strings into the Parcel, and the
 * Parcel constructor reads them back in that exact order.
 */
package com.ixvadex.mls.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A profile's membership; the value is text (the membership screen appends " $" to it), and the
 * description may hold HTML.
 */
data class MemberShipDTO(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("app_user_id")
    @Expose
    val appUserId: Int?,

    @SerializedName("description")
    @Expose
    val description: String?,

    @SerializedName("membership_value")
    @Expose
    val memberShipValue: String?,

    @SerializedName("membership_title")
    @Expose
    val memberShipTitle: String?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // appUserId can be null, so it goes through writeValue, which records a null marker,
        // instead of writeInt. id is non-null and uses the plain int.
        dest.writeValue(appUserId)
        dest.writeString(description)
        dest.writeString(memberShipValue)
        dest.writeString(memberShipTitle)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberShipDTO> = object : Parcelable.Creator<MemberShipDTO> {
            override fun createFromParcel(source: Parcel): MemberShipDTO = MemberShipDTO(source)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<MemberShipDTO?> = arrayOfNulls(size)
        }
    }
}

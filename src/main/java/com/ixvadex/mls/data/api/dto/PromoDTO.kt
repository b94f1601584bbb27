package com.ixvadex.mls.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A promo (graduation class); spinners show its title, and selections are matched by id.
 */
data class PromoDTO(
    @SerializedName("id")
    @Expose
    val id: Int,

    @SerializedName("title")
    @Expose
    val title: String?
) : Parcelable {

    constructor(source: Parcel) : this(source.readInt(), source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }

    override fun describeContents() = 0

    /**
     * The text an ArrayAdapter shows for this promo; a missing title shows as empty.
     */
    override fun toString() = title ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoDTO> = object : Parcelable.Creator<PromoDTO> {
            override fun createFromParcel(source: Parcel): PromoDTO = PromoDTO(source)
            override fun newArray(size: Int): Array<PromoDTO?> = arrayOfNulls(size)
        }
    }
}

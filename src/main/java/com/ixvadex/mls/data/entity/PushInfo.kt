/*
 * Holds a push notification's title, message and image as nullable strings that Android can pass
 * through a Parcel.
 */
package com.ixvadex.mls.data.entity

import android.os.Parcel
import android.os.Parcelable

data class PushInfo(
    val title: String?,
    val message: String?,
    val image: String?
) : Parcelable {

    /**
     * Reads title, message and image in the order writeToParcel writes them; changing either order
     * would swap fields.
     */
    constructor(source: Parcel) : this(source.readString(), source.readString(), source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(image)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushInfo> = object : Parcelable.Creator<PushInfo> {
            override fun createFromParcel(source: Parcel): PushInfo = PushInfo(source)
            override fun newArray(size: Int): Array<PushInfo?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a picked media item's Uri, type string and optional Bitmap, and makes it Parcelable so it
 * can pass through a Parcel. The Parcel constructor and writeToParcel must handle the fields in
 * the same order.
 */
package com.ixvadex.mls.filepicker

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.ixvadex.mls.util.extension
import kotlin.jvm.JvmField

data class MediaItem(var uri: Uri? = null,
                     var type: String,
                     var bitmap: Bitmap? = null) : Parcelable {
    /**
     * Reads uri, type and then bitmap, the same order in which writeToParcel writes them. Changing
     * one order without the other would misread every field.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<Uri>(Uri::class.java.classLoader),
            source.readString(),
            source.readParcelable<Bitmap>(Bitmap::class.java.classLoader)
    )

    /**
     * Uses the Uri's extension when it is not blank, and otherwise falls back on the type. For
     * example, a null uri with type "image" gives ".jpeg", and with any other type it gives "".
     */
    fun extension(): String {
        var ext = uri?.let { it.extension } ?: ""
        if (ext.isBlank()) {
            ext = when (type) {
                Type.IMAGE -> Extension.IMAGE
                else -> ""
            }
        }
        return ext
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(uri, 0)
        writeString(type)
        writeParcelable(bitmap, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> = object : Parcelable.Creator<MediaItem> {
            override fun createFromParcel(source: Parcel): MediaItem = MediaItem(source)
            override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
        }
    }

    object Type {
        const val IMAGE = "image"
    }

    object Extension {
        const val IMAGE = ".jpeg"
    }
}

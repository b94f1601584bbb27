package com.ixvadex.mls.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of news or of events (both endpoints answer in this form); an empty list ends paging,
 * while a null one (missing key) does not.
 */
data class NewsEventsDTO(
    @SerializedName("news")
    @Expose
    val news: List<EventDTO>?
) {
    /**
     * One news or event item; parcelable because the details screen receives it as an intent
     * extra.
     */
    data class EventDTO(
        @SerializedName("title")
        @Expose
        val title: String?,

        @SerializedName("description")
        @Expose
        val description: String?,

        @SerializedName("default_image")
        @Expose
        val defaultImage: String?,

        /**
         * Epoch seconds.
         */
        @SerializedName("date_added")
        @Expose
        val dateAdded: Long?,

        @SerializedName("images")
        @Expose
        val images: List<Images>?
    ) : Parcelable {

        constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Long::class.java.classLoader) as Long?,
            source.createTypedArrayList(Images.CREATOR)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(description)
            dest.writeString(defaultImage)
            dest.writeValue(dateAdded)
            dest.writeTypedList(images)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventDTO> = object : Parcelable.Creator<EventDTO> {
                override fun createFromParcel(source: Parcel): EventDTO = EventDTO(source)
                override fun newArray(size: Int): Array<EventDTO?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * One image of an item; the details pager loads its normal-size URI.
     */
    data class Images(
        @SerializedName("normal")
        @Expose
        val normal: String?
    ) : Parcelable {

        constructor(source: Parcel) : this(source.readString())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(normal)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Images> = object : Parcelable.Creator<Images> {
                override fun createFromParcel(source: Parcel): Images = Images(source)
                override fun newArray(size: Int): Array<Images?> = arrayOfNulls(size)
            }
        }
    }
}

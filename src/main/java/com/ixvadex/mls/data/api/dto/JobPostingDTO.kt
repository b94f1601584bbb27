/*
 * Gson builds the posting from JSON, and writeToParcel with the Parcel constructor carries it
 * across an intent. Both must keep the same five-field order (three strings, the date, the email),
 * because a Parcel has no field names and is read strictly in sequence.
 */
package com.ixvadex.mls.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One job posting; parcelable because the details screen receives it as an intent extra. The
 * description may hold HTML.
 */
data class JobPostingDTO(
    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("image")
    @Expose
    val image: String?,

    @SerializedName("description")
    @Expose
    val description: String?,

    /**
     * Epoch seconds.
     */
    @SerializedName("posted_date")
    @Expose
    val postedDate: Long?,

    @SerializedName("email_address")
    @Expose
    val emailAddress: String?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(description)
        // writeValue stores a type tag before the number, so a missing date is kept as null. The
        // constructor's readValue returns it boxed, which is why it is cast to Long?.
        dest.writeValue(postedDate)
        dest.writeString(emailAddress)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobPostingDTO> = object : Parcelable.Creator<JobPostingDTO> {
            override fun createFromParcel(source: Parcel): JobPostingDTO = JobPostingDTO(source)
            override fun newArray(size: Int): Array<JobPostingDTO?> = arrayOfNulls(size)
        }
    }
}

/*
 * Gson fills the profile from JSON, and the Parcelable methods let it travel between components.
 * writeToParcel writes sixteen values in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, rebuilds the object from that same sequence. The faculty, promo and membership
 * objects are nested Parcelables, each written by its own writeToParcel. fullName is a computed
 * getter and is not parceled.
 */
package com.ixvadex.mls.data.api.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user's profile, as returned by login, registration, profile and promo member requests; every
 * field is null when its JSON key is absent.
 */
data class ProfileDTO(
    @SerializedName("access_token")
    @Expose
    val accessToken: String?,

    @SerializedName("email")
    @Expose
    val email: String?,

    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("first_name")
    @Expose
    val firstName: String?,

    @SerializedName("last_name")
    @Expose
    val lastName: String?,

    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String?,

    @SerializedName("profile_image")
    @Expose
    val profileImage: String?,

    @SerializedName("gender")
    @Expose
    val gender: String?,

    /**
     * Epoch seconds, the unit convertFromTimestampToDate and toMilliseconds expect.
     */
    @SerializedName("dob")
    @Expose
    val dob: Long?,

    @SerializedName("is_verified")
    @Expose
    val isVerified: Int?,

    @SerializedName("residence")
    @Expose
    val residence: String?,

    @SerializedName("faculty_obj")
    @Expose
    val facultyObj: FacultyDTO?,

    @SerializedName("promo_obj")
    @Expose
    val promoObj: PromoDTO?,

    @SerializedName("current_post")
    @Expose
    val currentPost: String?,

    @SerializedName("degree")
    @Expose
    val degree: String?,

    @SerializedName("membership_obj")
    @Expose
    val memberShipObj: MemberShipDTO?
) : Parcelable {

    /**
     * Built like User.fullName, so a missing part prints as "null".
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readParcelable(FacultyDTO::class.java.classLoader),
        source.readParcelable(PromoDTO::class.java.classLoader),
        source.readString(),
        source.readString(),
        source.readParcelable(MemberShipDTO::class.java.classLoader)
    )

    /**
     * Any new field must go both here and in the Parcel constructor at the same position. If, say,
     * isVerified were written before dob, the constructor's readValue for dob would return an
     * Integer, and the cast to Long? would throw a ClassCastException.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(email)
        dest.writeString(title)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phoneNumber)
        dest.writeString(profileImage)
        dest.writeString(gender)
        // dob and isVerified are nullable numbers, so writeValue stores a type tag that lets null
        // round-trip.
        dest.writeValue(dob)
        dest.writeValue(isVerified)
        dest.writeString(residence)
        // writeParcelable records the nested object's class name, or null, and then its contents.
        // readParcelable needs a class loader that can find that class's CREATOR.
        dest.writeParcelable(facultyObj, flags)
        dest.writeParcelable(promoObj, flags)
        dest.writeString(currentPost)
        dest.writeString(degree)
        dest.writeParcelable(memberShipObj, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDTO> = object : Parcelable.Creator<ProfileDTO> {
            override fun createFromParcel(source: Parcel): ProfileDTO = ProfileDTO(source)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ProfileDTO?> = arrayOfNulls(size)
        }
    }
}

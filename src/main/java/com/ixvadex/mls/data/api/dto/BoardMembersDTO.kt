package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One phone directory entry (a board member or an emergency number). phoneNumber is declared
 * non-null for the dial callback, but Gson does not enforce it, so a missing number arrives as
 * null.
 */
data class BoardMembersDTO(
    @SerializedName("title")
    @Expose
    val title: String?,

    @SerializedName("full_name")
    @Expose
    val fullName: String?,

    @SerializedName("image")
    @Expose
    val image: String?,

    @SerializedName("phone_number")
    @Expose
    val phoneNumber: String
)

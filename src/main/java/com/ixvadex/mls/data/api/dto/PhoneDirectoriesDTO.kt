package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Board member and emergency number response; the list is null when the key is missing.
 */
data class PhoneDirectoriesDTO(
    @SerializedName("phone_directories")
    @Expose
    val phoneDirectories: List<BoardMembersDTO>?
)

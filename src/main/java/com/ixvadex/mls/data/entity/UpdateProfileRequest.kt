/*
 * Groups the values for a profile update into one data class, with the media item fixed and every
 * other field reassignable after construction.
 */
package com.ixvadex.mls.data.entity

import com.ixvadex.mls.filepicker.MediaItem

data class UpdateProfileRequest(
    val mediaItem: MediaItem?,
    var firstName: String,
    var lastName: String,
    var gender: String,
    var dob: Long?,
    var phoneNumber: String,
    var country: String?,
    var promo: Int?,
    var degree: String?,
    var currentPost: String?
)

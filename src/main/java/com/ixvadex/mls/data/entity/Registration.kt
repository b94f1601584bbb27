/*
 * Holds registration input: a media item whose default is built from null and empty values, plus
 * three step records that stay null until set.
 */
package com.ixvadex.mls.data.entity

import com.ixvadex.mls.filepicker.MediaItem

class Registration(
    var mediaItem: MediaItem = MediaItem(null, "", null),
    var registration1: Registration1? = null,
    var registration2: Registration2? = null,
    var registration3: Registration3? = null
) {

    data class Registration1(var emailAddress: String, var password: String)

    data class Registration2(
        var firstName: String,
        var lastName: String,
        var gender: String,
        var dob: Long?,
        var phoneNumber: String
    )

    /**
     * In this step only promo and country may be null.
     */
    data class Registration3(
        var promo: Int?,
        var country: String?,
        var degree: String,
        var currentJob: String
    )
}

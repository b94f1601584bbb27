/*
 * Groups nullable promo and country lists with a required profile, and only the profile can be
 * reassigned.
 */
package com.ixvadex.mls.data.entity

import com.ixvadex.mls.data.api.dto.CountryDTO
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.api.dto.PromoDTO

data class DataUpdateProfileScreen(
    val promos: List<PromoDTO>?,
    val countries: List<CountryDTO>?,
    var profile: ProfileDTO
)

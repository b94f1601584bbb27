package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Members of one promo, each a full profile; null when the key is missing.
 */
data class PromoMembersDTO(
    @SerializedName("promo_members")
    @Expose
    val promoMembers: List<ProfileDTO>?
)

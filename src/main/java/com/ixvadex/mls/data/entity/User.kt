/*
 * Holds a user's profile as nullable, mutable properties, with faculty, promo and membership
 * details nested as their own data classes.
 */
package com.ixvadex.mls.data.entity

data class User(
    var title: String?,
    var firstName: String?,
    var lastName: String?,
    var phoneNumber: String?,
    var email: String?,
    var profileImage: String?,
    var gender: String?,
    var dob: Long?,
    var isVerified: Int?,
    var residence: String?,
    var accessToken: String?,
    var facultyObj: Faculty?,
    var promoObj: Promo?,
    var degree: String?,
    var currentPost: String?,
    var memberShipObj: MemberShip?
) {

    /**
     * Recomputed on each read; a null name prints as the text "null", so firstName "A" with no
     * lastName gives "A null".
     */
    val fullName: String
        get() = "$firstName $lastName"

    data class Faculty(
        var id: Int,
        var title: String?,
        var description: String?
    )

    data class Promo(
        var id: Int,
        var title: String?
    )

    data class MemberShip(
        var id: Int,
        var appUserId: Int?,
        var description: String?,
        var memberShipValue: String?,
        var memberShipTitle: String?
    )
}

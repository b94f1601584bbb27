/*
 * Converts the profile returned by the API into the app's User entity, copying each scalar field
 * unchanged. The three nested objects are rebuilt as User's own nested types, and a null in the
 * DTO stays null in User.
 */
package com.ixvadex.mls.data

import com.ixvadex.mls.data.api.dto.FacultyDTO
import com.ixvadex.mls.data.api.dto.MemberShipDTO
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.data.entity.User

fun ProfileDTO.toUser(): User = User(
        accessToken = accessToken,
        email = email,
        title = title,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        profileImage = profileImage,
        gender = gender,
        dob = dob,
        isVerified = isVerified,
        residence = residence,
        facultyObj = facultyObj?.let { User.Faculty(id = it.id, title = it.title, description = it.description) },
        promoObj = promoObj?.let { User.Promo(id = it.id, title = it.title) },
        currentPost = currentPost,
        degree = degree,
        memberShipObj = memberShipObj?.let {
            // Membership is copied field by field, so a field added to either type must be added
            // here by hand.
            User.MemberShip(id = it.id, appUserId = it.appUserId, description = it.description, memberShipValue = it.memberShipValue, memberShipTitle = it.memberShipTitle)
        }

)

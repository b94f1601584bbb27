package com.ixvadex.mls.data.repository.domain

import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.entity.User
import io.reactivex.Observable

/**
 * Interface that defines the methods that must be implemented by a data repository
 * for the login in-out flow.
 */
interface UserRepository {

    /**
     * Logs in a user with its credentials.
     */
    fun loginUser(
        username: String,
        password: String,
        uuid: String,
        appId: String,
        type: String,
        pushId: String,
        companyId: String)
        : Observable<User>

    /**
     * Gets the profile for the logged user.
     */
    fun getProfile(): Observable<ProfileDTO>

}

/*
 * Handles login and profile lookup against the REST API, turning the login response into a User
 * and taking the access token for profile calls from the session repository.
 */
package com.ixvadex.mls.data.repository

import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.Values
import com.ixvadex.mls.data.entity.User
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.data.repository.domain.UserRepository
import com.ixvadex.mls.data.toUser
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiUserRepository @Inject constructor(
    private val api: RestApi,
    private val sessionRepository: SessionRepository
) : UserRepository {

    var profileDTO: ProfileDTO? = null

    override fun loginUser(
        username: String,
        password: String,
        uuid: String,
        appId: String,
        type: String,
        pushId: String,
        companyId: String
    ): Observable<User> =
        api.login(username, password, uuid, appId, type, pushId, companyId).map { it.toUser() }

    /**
     * When profileDTO is null the profile is fetched with the stored user's access token, which is
     * null if no user is saved in the session, plus the fixed app id; otherwise the held profile
     * is emitted.
     */
    override fun getProfile(): Observable<ProfileDTO> {
        if (profileDTO == null) {
            val currentUser = sessionRepository.currentUser
            return api.getProfile(currentUser?.accessToken, Values.APP_ID)
        } else {
            return Observable.just(profileDTO)
        }
    }
}

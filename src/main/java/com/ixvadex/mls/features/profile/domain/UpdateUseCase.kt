/*
 * Sends a profile edit to the server as a multipart request and caches the returned user in the
 * session. The caller wraps an UpdateProfileRequest in UpdateInfo. buildUseCaseObservable turns
 * each field into a form part and calls editProfile with the current access token. On success it
 * replaces the stored user and emits Unit.
 */
package com.ixvadex.mls.features.profile.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.entity.UpdateProfileRequest
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.data.toUser
import com.ixvadex.mls.util.MultipartUtils

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MultipartBody

class UpdateUseCase @Inject constructor(private val restApi: RestApi, private val sessionRepository: SessionRepository,
                                        @Named("subscribe") subscribeScheduler: Scheduler,
                                        @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, UpdateUseCase.UpdateInfo>(subscribeScheduler, observeScheduler) {

    data class UpdateInfo(val updateInfo: UpdateProfileRequest)

    override fun buildUseCaseObservable(params: UpdateInfo): Observable<Unit> {

        val updateInfo = params.updateInfo

        /**
         * The image part is named profile_image. Its file name is the literal text image followed
         * directly by whatever extension() returns, with no separator added.
         */
        val profileImage = MultipartUtils.createFormData(updateInfo.mediaItem?.bitmap, "profile_image", "image${updateInfo.mediaItem?.extension()}")
        val firstName = MultipartBody.Part.createFormData("first_name", updateInfo.firstName)
        val lastName = MultipartBody.Part.createFormData("last_name", updateInfo.lastName)
        /**
         * Fields that are not strings are sent as their toString() text.
         */
        val residence = MultipartBody.Part.createFormData("residence", updateInfo.country.toString())
        val phone = MultipartBody.Part.createFormData("phone_number", updateInfo.phoneNumber)
        val gender = MultipartBody.Part.createFormData("gender", updateInfo.gender)
        val dob = MultipartBody.Part.createFormData("dob", updateInfo.dob.toString())
        val promoId = MultipartBody.Part.createFormData("promo_id", updateInfo.promo.toString())
        val degree = MultipartBody.Part.createFormData("degree", updateInfo.degree.toString())
        val currentPost = MultipartBody.Part.createFormData("current_post", updateInfo.currentPost.toString())


        return restApi.editProfile(sessionRepository.currentUser?.accessToken, profileImage, firstName, lastName, residence, phone, gender, dob, promoId, degree, currentPost)
                .map {
                    // The assignment is the lambda's last expression, so the map yields Unit. The
                    // session user only changes when the request emits a response.
                    sessionRepository.currentUser = it.toUser()
                }
    }
}

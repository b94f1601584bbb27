/*
 * Turns a Registration collected over several steps into a multipart registration request, stores
 * the returned user in the session, and then registers the push id for that user. Each form field
 * is built as its own MultipartBody.Part, mixing values from the Registration with ids held in
 * SessionRepository and Values. The user must be saved before the push request, because that
 * request reads the access token back from the session.
 */
package com.ixvadex.mls.features.profile.domain

import android.app.Application
import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.Values
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.entity.Registration
import com.ixvadex.mls.data.entity.User
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.data.toUser
import com.ixvadex.mls.util.MultipartUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MultipartBody

/**
 * UseCase to register with the given info. After a successful registration the resulting [User] is
 * saved to the [SessionRepository].
 */
class RegisterUseCase @Inject constructor(
        private val restApi: RestApi,
        private val context: Application,
        private val sessionRepository: SessionRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
        : UseCase<Unit, RegisterUseCase.RegistrationInfo>(subscribeScheduler, observeScheduler) {

    /**
     * The emitted Unit comes from restApi.setPush, so a value arrives only after both the register
     * and push requests succeed. An error in either request ends the stream.
     */
    override fun buildUseCaseObservable(params: RegistrationInfo): Observable<Unit> {
        val registration = params.registration
        // The image part comes from the optional mediaItem. Its name is "image" joined with the
        // extension, so with no mediaItem the name text becomes "imagenull".
        val profileImage = MultipartUtils.createFormData(params.registration.mediaItem?.bitmap, "profile_image",
                "image" + params.registration.mediaItem?.extension())
        // The app_id and company_id are the fixed ids in Values, sent with every registration.
        val appId = MultipartBody.Part.createFormData("app_id", Values.APP_ID)
        // The push id and instance id are read from the session when this method builds the
        // request, not when it is subscribed.
        val pushId: MultipartBody.Part =
                MultipartBody.Part.createFormData("push_id", sessionRepository.pushId)
        val companyId = MultipartBody.Part.createFormData("company_id", Values.COMPANY_ID)
        val uuid = MultipartBody.Part.createFormData("uuid", sessionRepository.instanceId)
        // First name, last name, phone, gender and dob come from registration2, email and password
        // from registration1, and the remaining profile fields from registration3.
        val firstName =
                MultipartBody.Part.createFormData("first_name", registration.registration2?.firstName)
        val lastName =
                MultipartBody.Part.createFormData("last_name", registration.registration2?.lastName)
        val email = MultipartBody.Part.createFormData("email", registration.registration1?.emailAddress)
        val password = MultipartBody.Part.createFormData("password", registration.registration1?.password)
        val residence =
                MultipartBody.Part.createFormData("residence", registration.registration3?.country.toString())
        val phone = MultipartBody.Part.createFormData("phone_number", registration.registration2?.phoneNumber)
        val gender = MultipartBody.Part.createFormData("gender", registration.registration2?.gender)
        // An unset dob is sent as the string "null", like the registration3 fields.
        val dob = MultipartBody.Part.createFormData("dob", registration.registration2?.dob.toString())
        val promoId =
                MultipartBody.Part.createFormData("promo_id", registration.registration3?.promo.toString())
        val degree =
                MultipartBody.Part.createFormData("degree", registration.registration3?.degree.toString())
        val currentPost =
                MultipartBody.Part.createFormData("current_post", registration.registration3?.currentJob.toString())

        // The arguments are positional and all share the Part type, so the compiler cannot catch
        // two swapped entries, and this order must follow RestApi.register's parameters.
        return restApi.register(profileImage,
                appId,
                pushId,
                companyId,
                uuid,
                firstName,
                lastName,
                email,
                password,
                residence,
                phone,
                gender,
                dob,
                promoId,
                degree,
                currentPost)
                .map { profileDTO: ProfileDTO ->
                    val user = profileDTO.toUser()
                    // The flatMap below reads the access token from sessionRepository.currentUser
                    // rather than from this value, so the user must be stored first.
                    sessionRepository.currentUser = user
                    user
                }
                .flatMap { restApi.setPush(sessionRepository.currentUser?.accessToken, sessionRepository.pushId, Values.APP_ID) }
    }


    /**
     * Wraps the Registration so it can be passed as the single params value of the UseCase.
     */
    data class RegistrationInfo(val registration: Registration)
}

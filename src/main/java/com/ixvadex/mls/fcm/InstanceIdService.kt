/*
 * Registers a refreshed Firebase token with the push server and stores the returned registration
 * id in the session. Injection runs first in onTokenRefresh, so the lateinit fields are set before
 * registerToken uses them.
 */
package com.ixvadex.mls.fcm

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.ixvadex.mls.data.repository.domain.SessionRepository
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InstanceIdService : FirebaseInstanceIdService() {

    val appId = "APP_ID"
    val appSecret = "APP_SECRET"
    /**
     * These are sent as platform_id and push_enabled in the register form.
     */
    val platformAndroid = 1
    val pushEnabled = 1

    @Inject
    lateinit var pushApi: PushApi
    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun onTokenRefresh() {
        AndroidInjection.inject(this)
        super.onTokenRefresh()
        // A null token skips registration.
        val token = FirebaseInstanceId.getInstance().token
        token?.let { registerToken(it) }
    }

    private fun registerToken(token: String) {
        // A failed request is sent again, up to three times; an error after that is only printed
        // and leaves the stored push id unchanged.
        pushApi.register(appId, appSecret, token, platformAndroid, pushEnabled)
                .retry(3)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    sessionRepository.pushId = it.pushId
                    Timber.d(it.pushId)
                }, Consumer(Throwable::printStackTrace))
    }

}

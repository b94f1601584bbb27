package com.ixvadex.mls.data

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.data.repository.ApiUserRepository
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.features.login.domain.LoginUseCase
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The data layer as the app's graph joins it (taken from an injected screen), against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @get:Rule
    val serverRule = ServerRule()

    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    private val session = activity.sessionRepository
    private val loginUseCase = LoginUseCase(ApiUserRepository(activity.restApi, session), activity.restApi,
            session, Schedulers.trampoline(), Schedulers.trampoline())

    private fun login(email: String, password: String): AppException? {
        var error: AppException? = null
        loginUseCase.execute(LoginUseCase.UserLoginInfo(email, password),
                object : DefaultObserver<Unit>(activity.appExceptionFactory) {
                    override fun onNext(t: Unit) {}
                    override fun onError(e: AppException) {
                        error = e
                    }
                })
        return error
    }

    @Test
    fun loginStoresTheUserAndSendsThePushId() {
        session.pushId = "push-1"
        assertNull(login("alumni@example.com", "secret123"))
        assertEquals("alumni@example.com", session.currentUser?.email)
        assertEquals("push-1", serverRule.server.pushIdOf("alumni@example.com"))
    }

    @Test
    fun wrongPasswordComesBackAsTheServersMessage() {
        val error = login("alumni@example.com", "wrong")
        assertEquals("Wrong email or password", error?.userMessage)
        assertNull(session.currentUser)
    }

    @Test
    fun serverErrorsBecomeAppExceptions() {
        val factory = activity.appExceptionFactory
        val unknownEmail = factory.make(activity.restApi.resetPassword("1", "nobody@example.com")
                .test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors()[0])
        assertEquals(103, unknownEmail.code)

        // An ended session (-777) clears the stored user and opens login.
        serverRule.signIn()
        val expired = factory.make(activity.restApi.getProfile("ended", "1")
                .test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors()[0])
        assertEquals(AppException.Code.INVALID_ACCESS_TOKEN, expired.code)
        assertNull(session.currentUser)
        assertEquals(LoginActivity::class.java.name,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)

        // No server at all is a network error with the app's own message.
        serverRule.server.stop()
        val offline = factory.make(activity.restApi.getPromos()
                .test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).errors()[0])
        assertEquals(AppException.Code.NETWORK, offline.code)
    }
}

/*
 * Checks push registration against the local ApiServer. refreshToken registers a token and returns
 * the push id the app stored; the server must report that id as enabled, and a later login must
 * send it for the user. The second test puts in a server whose register endpoint fails once, to
 * show that the app registers again.
 */
package com.ixvadex.mls

import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.server.ApiServer
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun refreshedTokenIsRegisteredAndItsIdIsSentAtLogin() {
        val pushId = refreshToken("token-1")
        assertEquals(true, serverRule.server.pushEnabled(pushId))

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.username_layout, "alumni@example.com")
        login.type(R.id.password_layout, "secret123")
        login.tap(R.id.login_button)
        // Login completes off the main thread, so the server is polled until it has recorded this
        // user's push id.
        waitFor { serverRule.server.pushIdOf("alumni@example.com") == pushId }
        assertEquals(pushId, serverRule.server.pushIdOf("alumni@example.com"))
    }

    @Test
    fun aRegistrationTheServerFailsIsSentAgain() {
        serverRule.server.stop()
        var failures = 1
        // Reuses the port the app was pointed at, so the app reaches this replacement server with
        // no change of its own.
        serverRule.server = object : ApiServer(URL(serverRule.url).port, File("stubs/server/data.json")) {
            override fun serve(session: IHTTPSession): Response =
                    if (session.uri == "/api/push/v1/register" && failures-- > 0)
                        newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "down")
                    else super.serve(session)
        }.apply { start() }

        // After the single 500 a successful register must follow, so the id that refreshToken
        // returns has to be enabled on the server.
        assertEquals(true, serverRule.server.pushEnabled(refreshToken("token-2")))
    }
}

package com.ixvadex.mls

import com.google.gson.GsonBuilder
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.toUser
import com.ixvadex.mls.server.ApiServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URL

/**
 * Starts the stand-in server from stubs/server, with its data fresh, on the port of this machine
 * that HostPlugin pointed the app at.
 */
class ServerRule : ExternalResource() {

    lateinit var server: ApiServer
    lateinit var url: String

    override fun before() {
        url = System.getProperty("mls.push.url")
        server = ApiServer(URL(url).port, File("stubs/server/data.json"))
        server.start()
    }

    override fun after() {
        ShadowLooper.idleMainLooper() // runs what the test left posted (Butter Knife re-enabling clicks), so the next test's first tap counts
        server.stop()
    }

    /** Starts a fresh server on the port the app points at, after a test has stopped it. */
    fun restart() {
        server = ApiServer(server.listeningPort, File("stubs/server/data.json")).apply { start() }
    }

    /**
     * Logs in on the server and stores the user in the app's session, as a finished login leaves
     * it, for jobs that start with a logged-in user.
     */
    fun signIn(email: String = "alumni@example.com", password: String = "secret123") {
        val body = FormBody.Builder().add("email", email).add("password", password).add("uuid", "")
                .add("app_id", "1").add("type", "1").add("push_id", "").add("company_id", "1").build()
        val response = OkHttpClient().newCall(Request.Builder().url(url + "api/user/login").post(body).build()).execute()
        val profile = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .fromJson(response.body()!!.string(), ProfileDTO::class.java)
        session.currentUser = profile.toUser()
    }
}

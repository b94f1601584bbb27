package com.ixvadex.mls

import com.ixvadex.mls.server.ApiServer
import org.junit.rules.ExternalResource
import java.io.File

/**
 * Starts the stand-in server from stubs/server on a free port of this machine and points the app's
 * API and push URLs at it, before Robolectric creates the App.
 */
class ServerRule : ExternalResource() {

    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer(0, File("stubs/server/data.json"))
        server.start()
        val url = "http://127.0.0.1:${server.listeningPort}/"
        System.setProperty("mls.api.url", url + "api/")
        System.setProperty("mls.push.url", url)
    }

    override fun after() {
        server.stop()
    }
}

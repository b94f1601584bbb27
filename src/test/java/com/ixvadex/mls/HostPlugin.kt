package com.ixvadex.mls

import com.facebook.soloader.SoLoader
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.net.ServerSocket

/**
 * Does the host's part before Robolectric creates the App: its host has no native library folder,
 * so Fresco's SoLoader is told to load none, and the app's API and push URLs point at a port of
 * this machine where ServerRule runs the stand-in server.
 */
class HostPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        SoLoader.setInTestMode()
        if (System.getProperty("mls.push.url") == null) {
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("mls.api.url", "http://127.0.0.1:$port/api/")
            System.setProperty("mls.push.url", "http://127.0.0.1:$port/")
        }
    }
}

package com.ixvadex.mls

import com.facebook.soloader.SoLoader
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric, the app's host here, has no native library folder: before the App starts, Fresco's
 * SoLoader is told to load no native libraries, as a device would have them.
 */
class NoNativeLibrariesPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        SoLoader.setInTestMode()
    }
}

package com.ixvadex.mls.features

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.server.ApiServer
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Runs the main looper until the condition holds, for results that come back from Schedulers.io(). */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}

/** Starts the server again on the port the app points at, after a test has stopped it. */
fun ServerRule.restart() {
    server = ApiServer(server.listeningPort, File("stubs/server/data.json")).apply { start() }
}

/** A tap as a user makes it: Butter Knife's debounce is open again once the frame has run. */
fun View.tap() {
    Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled")
            .apply { isAccessible = true }.setBoolean(null, true)
    performClick()
    ShadowLooper.idleMainLooper()
}

val Activity.inlineMessage: TextView get() = findViewById(R.id.loading_message)!!
val Activity.retryButton: View get() = findViewById(R.id.loading_button)!!

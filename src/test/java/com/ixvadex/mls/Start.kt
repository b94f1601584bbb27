/*
 * Follows the chain of started activities from the package's launch intent until a screen starts
 * no other, then reports the screen it ends on. With ServerRule in place, each screen along the
 * way gets its data from the local server. NATIVE graphics mode is what lets drawing the decor
 * view into a bitmap produce real pixels for the screenshot.
 */
package com.ixvadex.mls

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start: does the host's part. Robolectric creates the App from the manifest, this
 * launches the manifest's launcher activity and follows the screens it opens, then prints the
 * activity on screen with its visible texts and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        lateinit var activity: Activity
        // Each round builds the activity the previous one started and idles 3 s of looper time so
        // that delayed starts, such as a splash timer, can fire. It then reads the next started
        // intent, and null ends the loop. Every started intent must name its component, or the !!
        // throws.
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                    .asSubclass(Activity::class.java), intent).setup().get()
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            intent = shadowOf(activity).nextStartedActivity
        }
        val root = activity.window.decorView
        println("On screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /**
     * Collects visible texts depth-first and skips any subtree that is not shown. A text view with
     * blank text gives its hint instead, and one with neither adds nothing. This differs from
     * View.texts in TestSupport, which also lists hidden and blank texts.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
                ?: view.hint?.toString())
        else -> emptyList()
    }
}

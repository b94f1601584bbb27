package com.ixvadex.mls

import android.app.Activity
import android.app.Dialog
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.fcm.InstanceIdService
import com.ixvadex.mls.features.profile.ImageBaseActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper, 10 ms of its clock at a time, until the condition holds (the app's Rx
 * results come back on it from Schedulers.io()); fails with "timed out" after 10 s of wall time.
 * The condition is asked once per round, so it may take what it finds (a started intent, say).
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    var holds = condition()
    while (!holds && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
        holds = condition()
    }
    assertTrue("timed out", holds)
}

/** Clicks the view and runs what the click posted to the main looper. */
fun View.tap() {
    performClick()
    ShadowLooper.idleMainLooper()
}

/** Taps the activity's view with the given id. */
fun Activity.tap(id: Int) = findViewById<View>(id)!!.tap()

/** Types the text into the layout's field, in place of what it held. */
fun TextInputLayout.type(text: String) {
    editText!!.setText(text)
}

/** Types the text into the field of the activity's input layout with the given id. */
fun Activity.type(layoutId: Int, text: String) = findViewById<TextInputLayout>(layoutId)!!.type(text)

/** The text of the snackbar showing on the activity, or null. */
fun Activity.snackbarText(): String? =
        window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

/** The latest dialog, once one of type T is showing. */
inline fun <reified T : Dialog> showingDialog(): T {
    waitFor { (ShadowDialog.getLatestDialog() as? T)?.isShowing == true }
    return ShadowDialog.getLatestDialog() as T
}

/** The texts of the text views in this view's tree, in order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Whether a text view in this view's tree shows exactly the text. */
fun View.hasText(text: String): Boolean = text in texts()

/** The message of the loading block, where a screen shows its load error inline. */
val Activity.inlineMessage: TextView get() = findViewById(R.id.loading_message)!!

/** The retry button of the loading block. */
val Activity.retryButton: Button get() = findViewById(R.id.loading_button)!!

/** Scrolls the list to the row and runs the frames that lay it out (and ask for the next page). */
fun RecyclerView.scrollToRow(position: Int) {
    scrollToPosition(position)
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

/** The row of the photo sheet (take a photo, choose from gallery) that shows the title. */
fun ImageBaseActivity.sheetRow(title: String): View {
    val rows = ArrayList<View>()
    bottomSheetLayout.findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT)
    return rows.single()
}

/** The app's session. */
val session: SessionRepository get() = (RuntimeEnvironment.getApplication() as App).sessionRepository

/** Has the instance id service register the token as the push service would, and returns the push id stored. */
fun refreshToken(token: String): String {
    FirebaseInstanceId.setToken(token)
    Robolectric.buildService(InstanceIdService::class.java).create().get().onTokenRefresh()
    waitFor { session.pushId.isNotEmpty() }
    return session.pushId
}

/*
 * The app's entry point, and the activity a push notification opens with the push's data as
 * extras. With both a title and a message it shows them on PushActivity; otherwise it starts the
 * splash screen. Either way it finishes at once, so it never stays in the back stack.
 */
package com.ixvadex.mls.features.launch

import android.content.Intent
import android.os.Bundle
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.data.entity.PushInfo
import com.ixvadex.mls.fcm.MessagingService
import dagger.android.AndroidInjection

class LauncherActivity : BaseActivity() {

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = intent.getStringExtra(MessagingService.TITLE)
        val message = intent.getStringExtra(MessagingService.MESSAGE)
        if (title != null && message != null) {
            startActivity(PushActivity.newIntent(this, PushInfo(title, message, intent.getStringExtra(MessagingService.IMAGE))))
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
        }
        finish()
    }
}

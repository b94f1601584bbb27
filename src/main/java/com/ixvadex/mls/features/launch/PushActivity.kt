/*
 * Shows a received push notification on its own screen. newIntent stores a PushInfo under the
 * "info" extra, and showNotification reads it back in both onCreate and onNewIntent, so a push
 * that reaches an already open instance refreshes the image, message and toolbar title. The two
 * buttons either close this screen or restart the app from the splash screen.
 */
package com.ixvadex.mls.features.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.entity.PushInfo
import dagger.android.AndroidInjection

class PushActivity : BaseActivity() {

    @BindView(R.id.image)
    lateinit var image: SimpleDraweeView
    @BindView(R.id.message)
    lateinit var message: TextView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_push, false, true, R.layout.toolbar_default)
        // Binding has to come before showNotification, because it writes to these lateinit views.
        ButterKnife.bind(this)
        showNotification(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showNotification(intent)
    }

    private fun showNotification(intent: Intent) {
        val pushInfo = intent.getParcelableExtra<PushInfo>(KEY_INFO)
        if (pushInfo.image == null) {
            image.visibility = View.GONE
        } else {
            image.setImageURI(pushInfo.image)
        }
        message.text = pushInfo.message

        if (supportActionBar != null) {
            supportActionBar!!.title = pushInfo.title
        }
    }

    @OnClick(R.id.btn_close)
     fun onCloseClick() {
        finish()
    }

    @OnClick(R.id.btn_go_to_app)
     fun onGoToAppClick() {
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task before the splash screen
        // starts, so the app launches fresh with nothing behind it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    companion object {
        private const val KEY_INFO = "info"

        fun newIntent(context: Context?, info: PushInfo): Intent {
            val intent = Intent(context, PushActivity::class.java)
            intent.putExtra(KEY_INFO, info)
            return intent
        }
    }
}

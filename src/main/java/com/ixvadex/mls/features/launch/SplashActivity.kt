/*
 * Splash screen that waits 1.5 seconds and then routes by session. With no current user it opens
 * LoginActivity. Otherwise it asks SplashPresenter to load the profile, and the presenter calls
 * navigateToMain once the profile arrives. Both routes finish this activity.
 */
package com.ixvadex.mls.features.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import butterknife.ButterKnife
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.features.main.MainActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashContract.View {

    @Inject
    lateinit var presenter: SplashPresenter
    @Inject
    lateinit var sessionRepo: SessionRepository

    /**
     * Delay in milliseconds, passed to postDelayed.
     */
    private val DELAY: Long = 1500
    private val handler: Handler = Handler()

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash, true, false, 0)
        ButterKnife.bind(this)
        // The view must be set before the delayed callback calls getProfile, because the presenter
        // reports back through it.
        presenter.setView(this)

        //Delay 1500 milliseconds
        handler.postDelayed({

            //Navigate to Login Activity
            if (sessionRepo.currentUser == null) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            } else {
                presenter.getProfile()
            }
        }, DELAY)

    }

    override fun onDestroy() {
        // A screen left within the delay routes nowhere; a recreated one posts its own callback.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}

/*
 * Runs the settings screen. It binds its views, hands itself to SettingsPresenter as the view and
 * forwards lifecycle calls to it. The push switch reads and sets the OneSignal subscription
 * directly. The exploreMode flag decides whether the bottom row logs in or logs out, and whether
 * change password is shown. Logout goes through the presenter; login and change password only
 * start activities.
 */
package com.ixvadex.mls.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.onesignal.OneSignal
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.features.changePassword.ChangePasswordActivity
import com.ixvadex.mls.features.login.LoginActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class SettingsActivity : BaseActivity(), SettingsContract.View {
    @BindView(R.id.settings_push_layout)
    lateinit var pushLayout: LinearLayout
    @BindView(R.id.settings_push_switch)
    lateinit var pushSwitch: Switch
    @BindView(R.id.change_password)
    lateinit var changePassword: TextView
    @BindView(R.id.login_logout)
    lateinit var loginLogoutLayout: TextView

    @Inject
    lateinit var presenter: SettingsPresenter


    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings, false, true, R.layout.toolbar_default)
        // ButterKnife.bind has to run before any bound field below is used. The presenter gets its
        // view here, before a click can reach logout.
        ButterKnife.bind(this)
        presenter.setView(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportFragmentManager.beginTransaction().replace(R.id.settings_fragment_container, SettingsFragment()).commit()

        // Tapping anywhere on the row flips the switch. That fires the checked-change listener
        // below, so both routes update the subscription.
        pushLayout.setOnClickListener {
            pushSwitch.isChecked = !pushSwitch.isChecked
        }
        val status = OneSignal.getPermissionSubscriptionState()
        // The switch takes the current subscription state before the listener is attached, so this
        // first assignment never calls setSubscription.
        pushSwitch.isChecked = status.subscriptionStatus.subscribed
        pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            OneSignal.setSubscription(isChecked)
        }
        if (exploreMode) {
            changePassword.visibility = View.GONE
            loginLogoutLayout.text = getString(R.string.login)
        } else {
            loginLogoutLayout.text = getString(R.string.logout)
            changePassword.visibility = View.VISIBLE
        }
    }

    @OnClick(R.id.login_logout)
    fun onLogoutClick() {
        // Reads the same flag as onCreate, so the action matches the label shown: login in explore
        // mode, logout otherwise.
        if (exploreMode) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else
            presenter.logout()
    }
    @OnClick(R.id.change_password)
    fun onChangePassClick() {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy(), which disposes any pending logout request.
        presenter.destroy()
        super.onDestroy()
    }
}

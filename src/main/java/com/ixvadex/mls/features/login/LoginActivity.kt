/*
 * Shows the login form and checks the username (non-empty, then email format) and password
 * (non-empty) as the user types. Liv calls performAction only once every field passes, and
 * performAction hands both fields to the presenter. onCreate gives the presenter this view through
 * setView before anything else can reach it. The lifecycle callbacks then pass pause, resume and
 * destroy on to the presenter. The other buttons open registration, password reset, or go straight
 * to the main screen through the toolbar menu.
 */
package com.ixvadex.mls.features.login

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.view.Menu
import android.widget.Button
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.Seeder
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.features.profile.RegistrationPart1Activity
import com.ixvadex.mls.features.resetPassword.ResetPasswordActivity
import com.ixvadex.mls.util.text

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Named

class LoginActivity : BaseActivity(), LoginContract.View, Liv.Action {

    /**
     * The same rule instances serve both fields; they are created in setupInputValidation, so
     * nothing may touch them before onCreate runs.
     */
    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var emailRule: EmailRule
    private lateinit var liv: Liv

    @BindView(R.id.username_layout)
    lateinit var usernameLayout: TextInputLayout
    @BindView(R.id.password_layout)
    lateinit var passwordLayout: TextInputLayout

    @Inject
    lateinit var presenter: LoginPresenter

    /**
     * The Named qualifier picks the Seeder bound as "Login" rather than any other Seeder binding.
     */
    @field:[Inject Named("Login")]
    lateinit var seeder: Seeder

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login, false, true, R.layout.toolbar_default)
        // Binding must come before setupInputValidation, because the Liv builder reads
        // usernameLayout and passwordLayout, and these lateinit fields would throw if still unset.
        ButterKnife.bind(this)
        // This must precede any login call, since the presenter's view is lateinit.
        presenter.setView(this)

        setupInputValidation()
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))
        // Rules run in the order given, so an empty username gets the mandatory message before the
        // email check. This builder registers the activity itself as the submit action.
        liv = Liv.Builder()
                .add(usernameLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule, emailRule)
                .add(passwordLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
        seeder.seed(this)
    }

    @OnClick(R.id.login_button)
    fun onLoginClick() {
        // When every field is valid, this ends in performAction through submitAction(this);
        // otherwise no login request is made.
        liv.submitWhenValid()
    }

    @OnClick(R.id.join_mls)
    fun onClickJoinMLS() {
        startActivity(Intent(this, RegistrationPart1Activity::class.java))
    }

    @OnClick(R.id.forgot_password)
    fun onClickForgot() {
        startActivity(Intent(this, ResetPasswordActivity::class.java))
    }

    /**
     * The action view is cast safely, so a missing item or a non-RelativeLayout view leaves the
     * skip button unset and silently inactive.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.update_menu, menu)
        val menuItem = menu?.findItem(R.id.menu_update)
        val actionView = menuItem?.actionView
        val button = (actionView as? RelativeLayout)?.findViewById<Button>(R.id.menu_btn)
        button?.text = getString(R.string.skip)
        button?.setOnClickListener {
            // Unlike a successful login, skipping does not call close, so this activity stays in
            // the back stack.
            navigateToMainScreen()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun performAction() {
        presenter.login(usernameLayout.text, passwordLayout.text)
    }

    override fun navigateToMainScreen() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun close() {
        finish()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        // The presenter is destroyed before super so the use case is released while the activity
        // still exists.
        presenter.destroy()
        super.onDestroy()
    }
}

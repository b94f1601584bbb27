/*
 * Shows the reset-password form. The username field is validated live as non-empty, and tapping
 * confirm asks Liv to submit only when the field is valid, which calls performAction to hand the
 * entered text to the presenter. On success, a dialog shows the server message, and closing it
 * finishes the screen. Lifecycle callbacks are forwarded to the presenter, with destroy called
 * before super.onDestroy.
 */
package com.ixvadex.mls.features.resetPassword

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AlertDialog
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
import dagger.android.AndroidInjection
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity(), ResetPasswordContract.View, Liv.Action {

    @Inject
    lateinit var presenter: ResetPasswordPresenter
    @BindView(R.id.username_layout)
    lateinit var usernameLayout: TextInputLayout
    private lateinit var notEmptyRule: NotEmptyRule
    private var emailRule: EmailRule? = null
    private lateinit var liv: Liv

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password, false, true, R.layout.toolbar_default)
        // Binding must come before setupInputValidation, which reads usernameLayout.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The view is set before any input can trigger resetPassword, because the presenter's view
        // is lateinit.
        presenter.setView(this)
        setupInputValidation()
    }


    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))
        // submitAction(this) routes a successful submission to performAction.
        liv = Liv.Builder()
                .add(usernameLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    override fun performAction() {
        // The raw field text is sent without trimming.
        val email = usernameLayout.editText?.text.toString()
        presenter.resetPassword(email)
    }

    override fun showAlertSuccess(message: String?) {
        AlertDialog.Builder(this)
                .setTitle("Success")
                .setMessage(message)
                .setNegativeButton(R.string.close) { _, _ -> finish() }
                .show()
    }

    @OnClick(R.id.confirm_button)
    fun onConfirmClick() {
        // Validation runs first, and performAction is invoked only if the field passes.
        liv.submitWhenValid()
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
        presenter.destroy()
        super.onDestroy()
    }

}

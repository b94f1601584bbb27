/*
 * Lets a user change their password through three fields that Liv checks live as not empty. A
 * confirm tap first compares the new and confirm values, then asks Liv to submit once every rule
 * passes. Liv calls performAction, which sends the old and new password to the presenter. The
 * presenter answers through showSuccessMessage, whose dialog closes the screen. Pause, resume and
 * destroy are passed on to the presenter.
 */
package com.ixvadex.mls.features.changePassword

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
import com.ixvadex.mls.ui.hideKeyboard

import dagger.android.AndroidInjection

import javax.inject.Inject

class ChangePasswordActivity : BaseActivity(), ChangePasswordContract.View, Liv.Action {


    @BindView(R.id.old_password_layout) lateinit var oldPasswordLayout: TextInputLayout
    @BindView(R.id.new_password_layout) lateinit var newPasswordLayout: TextInputLayout
    @BindView(R.id.confirm_password_layout) lateinit var confirmPasswordLayout: TextInputLayout

    @Inject lateinit var presenter: ChangePasswordPresenter

    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var emailRule: EmailRule
    private lateinit var liv: Liv

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_change_password, false, true,
                R.layout.toolbar_default)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Binding has to come before setupInputValidation, since the Liv builder reads the
        // lateinit layouts and would throw if they were unset.
        ButterKnife.bind(this)

        presenter.setView(this)
        setupInputValidation()
    }

    private fun setupInputValidation() {
        val invalidEmptyMessage = getString(R.string.mandatory_field)
        notEmptyRule = NotEmptyRule(invalidEmptyMessage)

        val invalidEmailMessage = getString(R.string.invalid_email)
        emailRule = EmailRule(invalidEmailMessage)

        // Each of the three layouts gets the same not-empty rule, checked as the user types, with
        // one message at a time.
        liv = Liv.Builder()
                .add(oldPasswordLayout, ValidationTime.LIVE,
                        MessageType.SINGLE, notEmptyRule)
                .add(newPasswordLayout, ValidationTime.LIVE,
                        MessageType.SINGLE, notEmptyRule)
                .add(confirmPasswordLayout, ValidationTime.LIVE,
                        MessageType.SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    /**
     * Liv calls this only after all rules pass; the confirm value isn't sent, as onConfirmClick
     * already checked that it matches.
     */
    override fun performAction() {
        val currentPassword = oldPasswordLayout.editText?.text.toString()
        val newPassword = newPasswordLayout.editText?.text.toString()
        presenter.changePassword(currentPassword, newPassword)
    }

    @OnClick(R.id.confirm_click)
    fun onConfirmClick() {
        hideKeyboard()
        val newPassword = newPasswordLayout.editText?.text.toString()
        val confirmPassword = confirmPasswordLayout.editText?.text.toString()
        // The match is tested before the rules, so two empty fields pass here and are then held
        // back by the not-empty rule; "abc" against "abd" shows the mismatch message and never
        // reaches Liv.
        if (newPassword == confirmPassword)
            liv.submitWhenValid()
        else
            showMessage(getString(R.string.password_not_match))
    }


    override fun showSuccessMessage() {
        // The dialog's only button finishes the activity, so a successful change ends this screen.
        AlertDialog.Builder(this)
                .setMessage(getString(R.string.password_changed_successfully))
                .setPositiveButton(R.string.close) { dialog, which -> finish() }
                .show()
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
        // The presenter is destroyed before the activity's own teardown.
        presenter.destroy()
        super.onDestroy()
    }
}

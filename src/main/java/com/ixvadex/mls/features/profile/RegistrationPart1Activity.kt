/*
 * Runs the first sign-up step. It clears earlier registration data, collects an email plus a
 * password and its confirmation, and offers image capture for the profile picture. Liv checks the
 * fields as the user types. The Next button asks Liv to submit, and Liv calls performAction only
 * when every rule passes. performAction saves the step on the shared registrationInfo and opens
 * RegistrationPart2Activity.
 */
package com.ixvadex.mls.features.profile

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.benitobertoli.liv.Liv
import com.benitobertoli.liv.rule.EmailRule
import com.benitobertoli.liv.rule.NotEmptyRule
import com.benitobertoli.liv.validator.MessageType
import com.benitobertoli.liv.validator.ValidationTime
import com.ixvadex.mls.R
import com.ixvadex.mls.data.entity.Registration
import com.ixvadex.mls.filepicker.MediaItem
import com.ixvadex.mls.filepicker.MediaPicker
import com.ixvadex.mls.util.text
import com.ixvadex.mls.util.validation.PasswordValidator
import dagger.android.AndroidInjection

class RegistrationPart1Activity : ImageBaseActivity(), Liv.Action {


    @BindView(R.id.message)
    lateinit var message: TextView

    @BindView(R.id.email_layout)
    lateinit var emailLayout: TextInputLayout

    @BindView(R.id.password_layout)
    lateinit var passwordLayout: TextInputLayout

    @BindView(R.id.confirm_password_layout)
    lateinit var confirmPasswordLayout: TextInputLayout

    private lateinit var liv: Liv
    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var emailRule: EmailRule


    override fun inject() {
        AndroidInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_part_1, false, true,
                R.layout.toolbar_sign_up)
        ButterKnife.bind(this)
        // A new screen discards earlier steps and any earlier image in registrationInfo; a screen
        // recreated from saved state keeps them.
        if (savedInstanceState == null)
            resetRegistration()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupInputValidation()
        setupMediaPicker(MediaPicker.Type.IMAGE_CAPTURE, REQUEST_IMAGE, savedInstanceState)
        // This runs after resetRegistration, so the picker and the image view both get the media
        // item that registrationInfo holds.
        setupImage()
        message.text = getString(R.string.welcome_mls)
    }

    private fun resetRegistration() {
        registrationInfo.mediaItem = MediaItem(null, "", null)
        registrationInfo.registration1 = null
        registrationInfo.registration2 = null
        registrationInfo.registration3 = null
    }

    fun setupImage() {
        mediaItem = registrationInfo.mediaItem
        profileImage.setImageURI(registrationInfo.mediaItem.uri, null)
    }

    override fun performAction() {
        saveRegistration()
        startActivity(Intent(this, RegistrationPart2Activity::class.java))
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))

        // The email must be non-empty and well formed, and the password must be non-empty.
        // PasswordValidator compares the password with its confirmation, without showing the
        // mismatch warning immediately. submitAction(this) makes performAction the callback for a
        // passing submit.
        liv = Liv.Builder()
                .add(emailLayout,
                        ValidationTime.LIVE,
                        MessageType.SINGLE,
                        emailRule,
                        notEmptyRule)
                .add(passwordLayout,
                        ValidationTime.LIVE,
                        MessageType.SINGLE,
                        notEmptyRule)
                .add(PasswordValidator(passwordLayout, confirmPasswordLayout))
                .submitAction(this)
                .build()
        // liv must be built and started here before onClickNext can use it.
        liv.start()
    }

    fun saveRegistration() {
        val email = emailLayout.text
        val password = passwordLayout.text
        // The result replaces registration1 on registrationInfo before the next screen opens.
        val registration = Registration.Registration1(email, password)
        registrationInfo.registration1 = registration
    }

    @OnClick(R.id.next)
    fun onClickNext() {
        liv.submitWhenValid()
    }
}

/*
 * Runs the third registration step, where the user picks a promo and a country and enters a degree
 * and a current job. The flow starts in onCreate, which sets up validation and asks the presenter
 * for data. The presenter then calls fillDataToSpinner, which fills both spinners and restores any
 * earlier answers. Pressing Next goes through Liv. Only valid input reaches performAction, which
 * copies the form into registrationInfo and sends it for registration. showAlertSuccess then
 * greets the user and, on close, opens MainActivity as a fresh task.
 */
package com.ixvadex.mls.features.profile

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AlertDialog
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Spinner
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
import com.ixvadex.mls.data.api.dto.CountryDTO
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.data.entity.DataRegistration
import com.ixvadex.mls.data.entity.Registration
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.filepicker.MediaPicker
import com.ixvadex.mls.ui.hideKeyboard
import com.ixvadex.mls.util.text
import com.ixvadex.mls.util.customAdapter
import com.ixvadex.mls.util.setSelection
import com.ixvadex.mls.util.setText
import dagger.android.AndroidInjection
import javax.inject.Inject

class RegistrationPart3Activity : ImageBaseActivity(), RegistrationPart3Contract.View, Liv.Action {

    private lateinit var liv: Liv
    private lateinit var notEmptyRule: NotEmptyRule
    private var emailRule: EmailRule? = null

    @Inject
    lateinit var presenter: RegistrationPart3Presenter

    @BindView(R.id.degree_layout)
    lateinit var degreeLayout: TextInputLayout

    @BindView(R.id.country_spinner)
    lateinit var countrySpinner: Spinner

    @BindView(R.id.promo_spinner)
    lateinit var promoSpinner: Spinner

    @BindView(R.id.job_post_layout)
    lateinit var positionLayout: TextInputLayout

    @BindView(R.id.message)
    lateinit var message: TextView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_part_3, true, true, R.layout.toolbar_sign_up)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupMediaPicker(MediaPicker.Type.IMAGE_CAPTURE, REQUEST_IMAGE, savedInstanceState)
        setupInputValidation()
        // The view must be set before getData, because the presenter answers through
        // fillDataToSpinner on this view.
        presenter.setView(this)
        presenter.getData()
    }

    /**
     * Runs only after setupSpinner has given both spinners their lists, since restoring a
     * selection looks up the saved value in items.
     */
    fun setupUI(items: DataRegistration) {
        mediaItem = registrationInfo.mediaItem
        profileImage.setImageURI(registrationInfo.mediaItem.uri, null)
        // Fields are only prefilled when step three was saved earlier, for example after a failed
        // attempt. Otherwise they stay as laid out.
        registrationInfo.registration3?.let { registration3 ->
            degreeLayout.setText(registration3.degree)
            positionLayout.setText(registration3.currentJob)
            // The promo is matched by id and the country by title, the same keys that
            // saveRegistration stores.
            promoSpinner.setSelection(registration3.promo, items.promos, { it.id == registration3.promo }, hasLabelFirstItem = true)
            countrySpinner.setSelection(0, items.countries, { it.title == registration3.country }, hasLabelFirstItem = true)
        }
        // firstName comes from step two and is null if that step was never saved.
        message.text = String.format(getString(R.string.enter_your_promo_info), registrationInfo.registration2?.firstName)
    }

    /**
     * Liv calls this only after every added rule passes. Saving first ensures the presenter
     * receives the current form values.
     */
    override fun performAction() {
        saveRegistration()
        presenter.register(registrationInfo)
    }

    /**
     * The safe casts turn a selection that is not a PromoDTO or CountryDTO, such as a title entry,
     * into null instead of throwing.
     */
    fun saveRegistration() {
        val registration = Registration.Registration3(
                (promoSpinner.selectedItem as? PromoDTO)?.id,
                (countrySpinner.selectedItem as? CountryDTO)?.title,
                degreeLayout.text,
                positionLayout.text
        )
        // Keeping the entry in registrationInfo lets setupUI restore it when the data is shown
        // again.
        registrationInfo.registration3 = registration
    }


    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))
        // Only the degree field is checked, live, for emptiness. This activity is the submit
        // action, so a passing submit ends in performAction.
        liv = Liv.Builder()
                .add(degreeLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .submitAction(this)
                .build()
        liv.start()
    }

    override fun showAlertSuccess() {
        AlertDialog.Builder(this).setTitle(String.format(getString(R.string.welcome, registrationInfo.registration2?.firstName)))
                .setMessage(String.format(getString(R.string.registration_processed), degreeLayout.text))
                .setNegativeButton(R.string.close, { _, _ ->
                    application.startActivity(Intent(application, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
                })
                .show()

    }

    override fun fillDataToSpinner(items: DataRegistration) {
        setupSpinner(promoSpinner, items.promos, "Select Promo")
        setupSpinner(countrySpinner, items.countries, "Select Country")
        setupUI(items)
    }

    fun setupSpinner(spinner: Spinner, items: List<Any>?, title: String) {
        // A null list leaves the spinner without an adapter or listeners.
        if (items != null) {
            spinner.customAdapter(this, android.R.layout.simple_spinner_dropdown_item, null, items.toMutableList(), title, false)
            // Close the soft keyboard when the spinner is opened
            spinner.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    hideKeyboard()
                }
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // dropdown.
                false
            }
            spinner.setOnKeyListener {
                _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    hideKeyboard()
                }
                false
            }
        }
    }

    @OnClick(R.id.next)
    fun onClickNext() {
        // Runs the validation and calls performAction only if it passes.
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
        // The presenter is released before the activity tears down, so it stops working with a
        // view that is going away.
        presenter.destroy()
        super.onDestroy()
    }

}

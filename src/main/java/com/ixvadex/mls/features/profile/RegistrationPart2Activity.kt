/*
 * Second step of a sign-up flow: it collects first and last name, gender, mobile number and date
 * of birth, checks them as the user types, stores them in registrationInfo.registration2 and then
 * opens the third step. onCreate binds the views, builds the Liv validator and shows the profile
 * image already held in registrationInfo. onResume fills the fields again from any saved
 * Registration2, so they show earlier input when the user comes back from step three. The Next
 * button goes through Liv, which is set up to call performAction; performAction saves the data
 * before it starts the next activity.
 */
package com.ixvadex.mls.features.profile

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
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
import com.ixvadex.mls.data.Values
import com.ixvadex.mls.data.entity.Registration
import com.ixvadex.mls.filepicker.MediaPicker
import com.ixvadex.mls.ui.hideKeyboard
import com.ixvadex.mls.util.DatePickerDialogFragment
import com.ixvadex.mls.util.customAdapter
import com.ixvadex.mls.util.hasSelection
import com.ixvadex.mls.util.setSelection
import com.ixvadex.mls.util.setText
import com.ixvadex.mls.util.toEpochDate
import com.ixvadex.mls.util.text
import com.ixvadex.mls.util.validation.PhoneNumberValidator
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RegistrationPart2Activity : ImageBaseActivity(), Liv.Action {

    @BindView(R.id.first_name_layout) lateinit var firstNameLayout: TextInputLayout
    @BindView(R.id.last_name_layout) lateinit var lastNameLayout: TextInputLayout
    @BindView(R.id.gender_spinner) lateinit var genderSpinner: Spinner
    @BindView(R.id.mobile_layout) lateinit var mobileLayout: TextInputLayout
    @BindView(R.id.dob_layout) lateinit var dobLayout: TextInputLayout
    @BindView(R.id.message) lateinit var message: TextView

    private val dateFormat = "dd/MM/yyyy"
    /**
     * Locale.US keeps the digits and layout fixed whatever the device locale is. The pattern is
     * the same dateFormat later passed to toEpochDate, so shown and stored dates agree: 5 March
     * 1990 appears as "05/03/1990".
     */
    private val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
    /**
     * Holds the last picked date and starts at the current date; the picker is opened with it, so
     * it reopens on the earlier choice.
     */
    private var calendar = Calendar.getInstance()
    private val DATE_PICKER = "date_picker"

    private lateinit var liv: Liv
    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var emailRule: EmailRule

    override fun inject() {
        AndroidInjection.inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_part_2, false, true, R.layout.toolbar_sign_up)
        // Must run before setupInputValidation, because the Liv builder reads the bound layouts
        // and lateinit views are not set until this call.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupInputValidation()
        setupMediaPicker(MediaPicker.Type.IMAGE_CAPTURE, REQUEST_IMAGE, savedInstanceState)
        setupImage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just on create, so the adapter is rebuilt and the saved values
        // are applied again each time the screen comes back to the front.
        setupUI()
    }

    fun setupImage() {
        registrationInfo.mediaItem.apply {
            mediaItem = this
            profileImage.setImageURI(uri, null)
        }
    }

    fun setupUI() {
        // The new adapter drops the spinner's choice, which is chosen again below.
        val gender = genderSpinner.selectedItemPosition
        setupGenderSpinner()

        // Null until saveRegistration has run once; in that case the fields are left as they are.
        registrationInfo.registration2?.let {
            firstNameLayout.setText(it.firstName)
            lastNameLayout.setText(it.lastName)
            mobileLayout.setText(it.phoneNumber)
            // Selects the Values.gender entry equal to the saved gender. This needs the adapter
            // set by setupGenderSpinner just above.
            genderSpinner.setSelection(0, Values.gender, { item -> item == it.gender }, true)
        }

        if (gender > 0) genderSpinner.setSelection(gender)
        message.text = getString(R.string.enter_your_personal_info)
    }

    @OnClick(R.id.dob)
    fun onclickDob() {
        val datePickerDialogFragment = DatePickerDialogFragment.newInstance(calendar, true, false)
        datePickerDialogFragment.run {
            onDateSet = { _, year, month, dayOfMonth ->
                this@RegistrationPart2Activity.calendar.set(year, month, dayOfMonth)
                dobLayout.setText(simpleDateFormat.format(this@RegistrationPart2Activity.calendar.time))
            }
            show(supportFragmentManager, DATE_PICKER)
        }
    }

    /**
     * Saving comes first, so step three, and this screen when it resumes, read the new
     * Registration2.
     */
    override fun performAction() {
        saveRegistration()
        startActivity(Intent(this, RegistrationPart3Activity::class.java))
    }

    fun saveRegistration() {
        val firstName = firstNameLayout.text
        val lastName = lastNameLayout.text
        // The title entry is no gender, and is sent as an empty one.
        val gender = if (genderSpinner.hasSelection()) genderSpinner.selectedItem.toString() else ""
        // An empty date of birth is stored as null
        val dob = dobLayout.text.takeIf { it.isNotEmpty() }?.let { it.toEpochDate(dateFormat) }
        val mobile = mobileLayout.text

        val registration = Registration.Registration2(firstName, lastName, gender, dob, mobile)
        // Replaces any earlier Registration2 as a whole; no field is merged with old data.
        registrationInfo.registration2 = registration
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))

        // Both name fields use the same NotEmptyRule instance and are checked live. The mobile
        // field is checked by its own PhoneNumberValidator. submitAction(this) makes this
        // activity's performAction the submit target.
        liv = Liv.Builder()
                .add(firstNameLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(lastNameLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(PhoneNumberValidator("", mobileLayout, false))
                .submitAction(this)
                .build()
        liv.start()
    }

    fun setupGenderSpinner() {
        genderSpinner.customAdapter(this, android.R.layout.simple_spinner_dropdown_item, null,
                Values.gender.toMutableList(), "Select Gender", false)
        // Returning false leaves the event unconsumed, so the spinner still opens. The keyboard is
        // hidden on release so it does not cover the dropdown.
        genderSpinner.setOnTouchListener({ v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                hideKeyboard()
            }
            false
        })
        genderSpinner.setOnKeyListener({ v, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                hideKeyboard()
            }
            false
        })
    }

    @OnClick(R.id.next)
    fun onClickNext() {
        liv.submitWhenValid()
    }


}

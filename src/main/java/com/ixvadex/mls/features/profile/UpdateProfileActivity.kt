/*
 * Screen for editing a user profile, driven by UpdateProfilePresenter through the
 * UpdateProfileContract view callbacks. On creation it binds views, starts live validation of
 * first name, last name and mobile, sets up image capture and asks the presenter for data, which
 * comes back through displayData to fill spinners and fields. The date of birth is kept in a
 * shared calendar that both displayData and the date picker update. The menu's update button
 * submits through Liv, which calls performAction only when the fields pass; that builds an
 * UpdateProfileRequest for the presenter, and success ends in a dialog that closes the screen.
 */
package com.ixvadex.mls.features.profile

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AlertDialog
import android.view.KeyEvent
import android.view.Menu
import android.view.MotionEvent
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Spinner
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
import com.ixvadex.mls.data.api.dto.CountryDTO
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.data.entity.DataUpdateProfileScreen
import com.ixvadex.mls.data.entity.UpdateProfileRequest
import com.ixvadex.mls.filepicker.MediaPicker
import com.ixvadex.mls.ui.hideKeyboard
import com.ixvadex.mls.util.DatePickerDialogFragment
import com.ixvadex.mls.util.convertFromTimestampToDate
import com.ixvadex.mls.util.customAdapter
import com.ixvadex.mls.util.hasSelection
import com.ixvadex.mls.util.setSelection
import com.ixvadex.mls.util.setText
import com.ixvadex.mls.util.toEpochDate
import com.ixvadex.mls.util.toMilliseconds
import com.ixvadex.mls.util.text
import com.ixvadex.mls.util.validation.PhoneNumberValidator
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class UpdateProfileActivity : ImageBaseActivity(), UpdateProfileContract.View, Liv.Action {

    /**
     * Filled by AndroidInjection in inject(); it must be set before onCreate calls setView and
     * getData.
     */
    @Inject lateinit var presenter: UpdateProfilePresenter

    /**
     * Built in setupInputValidation; the menu button's click handler relies on it, so onCreate
     * must run before the menu is clicked.
     */
    private lateinit var liv: Liv

    /**
     * One NotEmptyRule instance is shared by the first and last name fields.
     */
    private lateinit var notEmptyRule: NotEmptyRule
    private lateinit var emailRule: EmailRule

    @BindView(R.id.first_name_layout) lateinit var firstNameLayout: TextInputLayout
    @BindView(R.id.last_name_layout) lateinit var lastNameLayout: TextInputLayout
    @BindView(R.id.email_layout) lateinit var emailLayout: TextInputLayout
    @BindView(R.id.job_post_layout) lateinit var currentPostLayout: TextInputLayout
    @BindView(R.id.mobile_layout) lateinit var mobileLayout: TextInputLayout
    @BindView(R.id.degree_layout) lateinit var degreeLayout: TextInputLayout
    @BindView(R.id.dob_layout) lateinit var dobLayout: TextInputLayout
    @BindView(R.id.promo_spinner) lateinit var promoSpinner: Spinner
    @BindView(R.id.country_spinner) lateinit var countrySpinner: Spinner
    @BindView(R.id.gender_spinner) lateinit var genderSpinner: Spinner

    /**
     * Used both to show the date of birth and to parse it back in performAction, so both
     * directions change together; 5 March 1990 appears as "05/03/1990".
     */
    val dateFormat = "dd/MM/yyyy"
    /**
     * A fixed locale keeps the formatted date independent of the device locale.
     */
    private val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.US)
    /**
     * Holds the current date-of-birth selection; it is seeded from the profile in displayData and
     * moved by the picker, so reopening the picker starts on the last chosen date.
     */
    private var calendar = Calendar.getInstance()
    private val DATE_PICKER = "date_picker"

    override fun inject() {
        AndroidInjection.inject(this)
    }

    /**
     * Views are bound before validation because the rules attach to the bound layouts, and setView
     * comes before getData so the presenter's callback has a view to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_profile, true, true, R.layout.toolbar_sign_up)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupInputValidation()
        setupMediaPicker(MediaPicker.Type.IMAGE_CAPTURE, REQUEST_IMAGE, savedInstanceState)
        presenter.setView(this)
        presenter.getData()
    }

    private fun setupInputValidation() {
        notEmptyRule = NotEmptyRule(getString(R.string.mandatory_field))
        emailRule = EmailRule(getString(R.string.invalid_email))
        // First and last name are checked live as the user types; the mobile number goes through
        // PhoneNumberValidator.
        liv = Liv.Builder()
                .add(firstNameLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(lastNameLayout, ValidationTime.LIVE, MessageType.SINGLE, notEmptyRule)
                .add(PhoneNumberValidator("", mobileLayout, true))
                .submitAction(this)
                .build()
        liv.start()
    }

    /**
     * Liv calls this only after every validator passes. A spinner item that is not a DTO, such as
     * the title entry, gives null through the safe cast.
     */
    override fun performAction() {
        val country = (countrySpinner.selectedItem as? CountryDTO)?.title
        val promo = (promoSpinner.selectedItem as? PromoDTO)?.id

        val request = UpdateProfileRequest(
                mediaItem = mediaItem,
                firstName = firstNameLayout.text,
                lastName = lastNameLayout.text,
                gender = if (genderSpinner.hasSelection()) genderSpinner.selectedItem.toString() else "",
                dob =if (dobLayout.text.isNotEmpty()) dobLayout.text.toEpochDate(dateFormat) else null,
                phoneNumber = mobileLayout.text,
                country = country,
                promo = promo,
                degree = degreeLayout.text,
                currentPost = currentPostLayout.text
        )
        presenter.update(request)
    }

    /**
     * Spinners are filled before the text fields, and null profile values become empty text.
     */
    override fun displayData(items: DataUpdateProfileScreen) {
        val profile = items.profile
        fillDataToSpinner(items)

        emailLayout.setText(profile.email ?: "")
        firstNameLayout.setText(profile.firstName ?: "")
        lastNameLayout.setText(profile.lastName ?: "")
        currentPostLayout.setText(profile.currentPost ?: "")
        degreeLayout.setText(profile.degree ?: "")
        mobileLayout.setText(profile.phoneNumber ?: "")

        // The calendar is moved to the stored date so the picker opens on it.
        profile.dob?.let {
            calendar.timeInMillis = it.toMilliseconds()
            dobLayout.setText(it.convertFromTimestampToDate(dateFormat))
        }
        profileImage.setImageURI(profile.profileImage)
    }

    /**
     * Sets up the three spinners with their titles, then selects the entry whose value matches the
     * profile.
     */
    fun fillDataToSpinner(items: DataUpdateProfileScreen) {
        val profile = items.profile
        setupSpinner(genderSpinner, Values.gender, "Select gender")
        setupSpinner(promoSpinner, items.promos, "Select Promo")
        setupSpinner(countrySpinner, items.countries, "Select Country")

        // Gender matches by equality with the profile's gender string; country matches by title
        // against residence.
        genderSpinner.setSelection(0, Values.gender, { g -> g == items.profile.gender }, true)
        promoSpinner.setSelection(profile.promoObj?.id, items.promos, { promoDTO ->
            promoDTO.id == profile.promoObj?.id
        }, true)

        countrySpinner.setSelection(0, items.countries, { countryDTO ->
            countryDTO.title == items.profile.residence
        }, true)
    }

    /**
     * A null list leaves the spinner without an adapter or listeners.
     */
    fun setupSpinner(spinner: Spinner, items: List<Any>?, title: String) {
        items?.let { item ->
            spinner.customAdapter(this, android.R.layout.simple_spinner_dropdown_item, null, item.toMutableList(), title, false)
            // Both listeners return false, so the spinner still handles the touch or key itself;
            // they only hide the keyboard first.
            spinner.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP)
                    hideKeyboard()
                false
            }
            spinner.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
                    hideKeyboard()
                false
            }
        }
    }

    /**
     * The close button dismisses the dialog and finishes the activity.
     */
    override fun showAlertSuccess() {
        AlertDialog.Builder(this)
                .setMessage("Your Profile has been updated successfully")
                .setNegativeButton(R.string.close, { _, _ ->
                    finish()
                })
                .show()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.update_menu, menu)
        // The update button lives inside the menu item's action view; if that view is not a
        // RelativeLayout, the button is null and no click handler is set.
        val menuItem = menu?.findItem(R.id.menu_update)
        val relativeLayout = menuItem?.actionView as? RelativeLayout
        val button = relativeLayout?.findViewById<Button>(R.id.menu_btn)
        button?.text = getString(R.string.update)
        button?.setOnClickListener {
            // Runs all validators and calls performAction only if they pass.
            liv.submitWhenValid()
        }

        return super.onCreateOptionsMenu(menu);
    }

    @OnClick(R.id.dob)
    fun onclickDob() {
        val datePicker = DatePickerDialogFragment.newInstance(calendar, true, false)
        // The picker's month is zero-based like Calendar's, so it is passed straight to
        // calendar.set.
        datePicker.onDateSet = { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            dobLayout.setText(simpleDateFormat.format(calendar.time))
        }
        datePicker.show(supportFragmentManager, DATE_PICKER)
    }

    override fun onPause() {
        super.onPause()
        // Lifecycle events are forwarded so the presenter can pause and resume its work with the
        // screen.
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own destruction.
        presenter.destroy()
        super.onDestroy()
    }
}

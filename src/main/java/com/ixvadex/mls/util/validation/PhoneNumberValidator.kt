/*
 * A Validator for a phone number field that accepts an empty field unless notEmpty is set, and
 * otherwise whatever PhoneNumberHelper.isValid accepts for countryCode. The result is delivered on
 * the main thread, shown as error text on the field and stored as VALID or INVALID.
 */
package com.ixvadex.mls.util.validation

import android.support.design.widget.TextInputLayout
import com.benitobertoli.liv.validator.Validator
import com.benitobertoli.liv.validator.ValidatorState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

class PhoneNumberValidator(private val countryCode: String, phoneNumberTextLayout: TextInputLayout, private val notEmpty: Boolean = false) : Validator() {
    /**
     * If the layout has been collected, validate does nothing and the state is left as it was.
     */
    private val phoneNumberTextLayoutRef = WeakReference(phoneNumberTextLayout)
    private var conditionDisposable: Disposable? = null

    override fun validate() {
        val phoneNumberTextLayout = phoneNumberTextLayoutRef.get()
        phoneNumberTextLayout?.let {
            // && binds before ||, so empty text with notEmpty false is valid at once and isValid
            // is not called.
            conditionDisposable = Observable.just(getText(phoneNumberTextLayout) == "" && !notEmpty || PhoneNumberHelper.isValid(countryCode, getText(phoneNumberTextLayout)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { condition ->
                        if (condition) {
                            phoneNumberTextLayout.error = null
                            state = ValidatorState.VALID
                        } else {
                            // Empty text shows "Required"; any other rejected text shows the
                            // invalid-number message.
                            phoneNumberTextLayout.error = if (getText(phoneNumberTextLayout) == "") "Required" else "Invalid phone number"
                            state = ValidatorState.INVALID
                        }
                    }, PhoneNumberValidateErrorConsumer)
        }
    }

    private fun getText(textLayout: TextInputLayout): String {
        return textLayout.editText?.text?.toString() ?: ""
    }

    override fun onDestroy() {
        // Disposing stops a pending main-thread callback from touching the field after
        // destruction.
        conditionDisposable?.dispose()
    }
}

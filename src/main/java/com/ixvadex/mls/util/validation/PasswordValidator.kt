/*
 * A Validator that checks that the confirm field repeats the password field, optionally requiring
 * a non-empty password. The result is computed at once, delivered on the main thread, shown as
 * error text on the confirm field and stored as VALID or INVALID. The confirm field is held
 * weakly, and onDestroy disposes any pending delivery.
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

class PasswordValidator(private val passwordTextLayout: TextInputLayout, confirmPasswordTextLayout: TextInputLayout, private val notEmpty: Boolean = false) : Validator() {

    private var conditionDisposable: Disposable? = null
    /**
     * Held weakly so the validator does not keep the layout alive; once it is gone, validate
     * always reports INVALID and shows no error.
     */
    private val confirmPasswordTextLayoutRef = WeakReference(confirmPasswordTextLayout)

    override fun validate() {
        val confirmPasswordTextLayout = confirmPasswordTextLayoutRef.get()
        val text = getText(passwordTextLayout)
        // A cleared confirm field reference compares null with the text, which counts as a
        // mismatch.
        // With notEmpty, an empty password never matches.
        conditionDisposable = Observable.just((!notEmpty || text.isNotEmpty()) && confirmPasswordTextLayout?.let { getText(it) } == text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { condition ->
                    if (condition) {
                        confirmPasswordTextLayout?.error = null
                        state = ValidatorState.VALID
                    } else {
                        // With password "abc" and an empty confirm field this shows "Required";
                        // with a non-empty confirm field that differs, it shows the mismatch text.
                        confirmPasswordTextLayout?.error = if (confirmPasswordTextLayout?.let { getText(it) } == "") "Required" else "confirmation" +
                                " password does not match"
                        state = ValidatorState.INVALID
                    }
                }, PasswordValidateErrorConsumer)
    }

    private fun getText(textLayout: TextInputLayout): String {
        // A layout without an edit text reads as "", the same as an empty field.
        return textLayout.editText?.text?.toString() ?: ""
    }

    override fun onDestroy() {
        conditionDisposable?.dispose()
    }
}

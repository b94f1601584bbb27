// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv.rule;

import android.util.Patterns;

/** Passes when the whole text is an email address. */
public class EmailRule extends Rule {

    public EmailRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(CharSequence text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}

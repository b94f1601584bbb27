// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv.rule;

/** Passes when the text has at least one character. */
public class NotEmptyRule extends Rule {

    public NotEmptyRule(String message) {
        super(message);
    }

    @Override
    public boolean isValid(CharSequence text) {
        return text.length() > 0;
    }
}

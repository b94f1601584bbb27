// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv.rule;

/** A test of a field's text, with the message shown when it fails. */
public abstract class Rule {

    private final String message;

    protected Rule(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public abstract boolean isValid(CharSequence text);
}

// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv.validator;

/** The outcome of a validator's last check. */
public enum ValidatorState {
    VALID,
    INVALID
}

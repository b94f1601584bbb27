// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv.validator;

/** When a field's rules are checked, besides on submit. */
public enum ValidationTime {
    /** On every change of the field's text. */
    LIVE
}

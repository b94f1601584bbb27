// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv.validator;

/** Which rule messages a field shows. */
public enum MessageType {
    /** Only the message of the first rule that fails, in the order the rules were added. */
    SINGLE
}

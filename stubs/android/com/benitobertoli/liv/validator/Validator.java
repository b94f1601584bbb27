// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv.validator;

/**
 * A check that {@link com.benitobertoli.liv.Liv} runs on submit. {@link #validate()} may answer
 * later (on another turn of the main thread): it answers by setting the state.
 */
public abstract class Validator {

    private ValidatorState state;
    private Runnable onStateSet;

    /** Checks the input and, now or later, sets the state. */
    public abstract void validate();

    /** The last answer, or null before the first. */
    public ValidatorState getState() {
        return state;
    }

    protected void setState(ValidatorState state) {
        this.state = state;
        if (onStateSet != null) {
            onStateSet.run();
        }
    }

    /** Called after each {@link #setState}; Liv uses it to learn the answers. */
    public void setOnStateSet(Runnable onStateSet) {
        this.onStateSet = onStateSet;
    }

    /** A hook for subclasses to release what they hold. */
    protected void onDestroy() {
    }
}

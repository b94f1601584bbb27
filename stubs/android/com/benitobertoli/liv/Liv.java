// Stand-in for the Liv form-validation library, written from the app's callers.
package com.benitobertoli.liv;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.benitobertoli.liv.rule.Rule;
import com.benitobertoli.liv.validator.MessageType;
import com.benitobertoli.liv.validator.ValidationTime;
import com.benitobertoli.liv.validator.Validator;
import com.benitobertoli.liv.validator.ValidatorState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks a form's fields and validators, and calls the submit action once all of them pass.
 * Validators may answer later than {@link Validator#validate()} returns; a submit waits for every
 * answer.
 */
public final class Liv {

    /** What a passing submit does. */
    public interface Action {
        void performAction();
    }

    public static class Builder {
        private final List<Validator> validators = new ArrayList<>();
        private Action action;

        /** Checks the layout's text against the rules, in order, and shows the first failure. */
        public Builder add(TextInputLayout layout, ValidationTime time, MessageType messageType, Rule... rules) {
            validators.add(new FieldValidator(layout, time, Arrays.asList(rules)));
            return this;
        }

        public Builder add(Validator validator) {
            validators.add(validator);
            return this;
        }

        public Builder submitAction(Action action) {
            this.action = action;
            return this;
        }

        public Liv build() {
            return new Liv(validators, action);
        }
    }

    private final List<Validator> validators;
    private final Action action;
    private final Set<Validator> awaiting = new HashSet<>();
    private boolean submitting;

    private Liv(List<Validator> validators, Action action) {
        this.validators = new ArrayList<>(validators);
        this.action = action;
        for (final Validator validator : this.validators) {
            validator.setOnStateSet(new Runnable() {
                @Override
                public void run() {
                    onStateSet(validator);
                }
            });
        }
    }

    /** Starts the checks at the fields' validation times. */
    public void start() {
        for (Validator validator : validators) {
            if (validator instanceof FieldValidator) {
                ((FieldValidator) validator).start();
            }
        }
    }

    /** Runs every validator, and calls the action when all have answered valid. */
    public void submitWhenValid() {
        submitting = true;
        awaiting.clear();
        awaiting.addAll(validators);
        for (Validator validator : validators) {
            validator.validate();
        }
    }

    private void onStateSet(Validator validator) {
        if (!submitting || !awaiting.remove(validator) || !awaiting.isEmpty()) {
            return;
        }
        submitting = false;
        for (Validator each : validators) {
            if (each.getState() != ValidatorState.VALID) {
                return;
            }
        }
        action.performAction();
    }

    /** Checks one layout's text; the error shows on the layout, and clears when all rules pass. */
    private static final class FieldValidator extends Validator {
        private final TextInputLayout layout;
        private final ValidationTime time;
        private final List<Rule> rules;

        FieldValidator(TextInputLayout layout, ValidationTime time, List<Rule> rules) {
            this.layout = layout;
            this.time = time;
            this.rules = rules;
        }

        void start() {
            EditText editText = layout.getEditText();
            if (time == ValidationTime.LIVE && editText != null) {
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        validate();
                    }
                });
            }
        }

        @Override
        public void validate() {
            EditText editText = layout.getEditText();
            CharSequence text = editText == null ? "" : editText.getText();
            for (Rule rule : rules) {
                if (!rule.isValid(text)) {
                    layout.setError(rule.getMessage());
                    setState(ValidatorState.INVALID);
                    return;
                }
            }
            layout.setError(null);
            setState(ValidatorState.VALID);
        }
    }
}

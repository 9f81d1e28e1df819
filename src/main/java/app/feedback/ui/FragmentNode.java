/*
 * Text watcher for a report form's email field: after every edit, the whole current text goes to
 * IdGenerator.setEnteredEmail, and the two earlier callbacks do nothing.
 */
package app.feedback.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.identity.IdGenerator;

/**
 * Keeps the email typed on a report form, so the next report starts with it.
 */
public final class FragmentNode implements TextWatcher {
    public final LoggingMonitor form;

    public FragmentNode(LoggingMonitor form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Runs after each change, so clearing the field passes an empty string on.
        IdGenerator.setEnteredEmail(text.toString());
    }
}

/*
 * Shows a single text view with the thank-you string, reports RESULT_OK to its caller and
 * schedules finish on that view after SHOWN_FOR_MS, which is 2000 milliseconds.
 */
package com.instabug.bug.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.core.InternalActivity;

/**
 * Thanks the user once a report is sent, then goes away after a moment (or on back).
 */
public class InstabugThanksActivity extends Activity implements InternalActivity {
    static final long SHOWN_FOR_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView thanks = new TextView(this);
        thanks.setText(com.instabug.bug.R.string.instabug_str_thank_you);
        setContentView(thanks);
        // Set at creation, so the caller sees RESULT_OK however the screen closes.
        setResult(RESULT_OK);
        thanks.postDelayed(this::finish, SHOWN_FOR_MS);
    }
}

package com.instabug.bug.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Thanks the user once a report is sent, then goes away.
 */
public class InstabugThanksActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView thanks = new TextView(this);
        thanks.setText(com.instabug.bug.R.string.instabug_str_thank_you);
        setContentView(thanks);
    }
}

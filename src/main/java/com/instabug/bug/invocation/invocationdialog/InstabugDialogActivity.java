/*
 * Builds the invocation dialog in code. E puts the options in a static list and the title and
 * screenshot in the intent, and onCreate lays out one row per option from that list. A row tap
 * finishes the dialog before passing the option to ScreenshotResultHandler, along with the
 * screenshot when the option asks for it. A dismiss intent finishes the dialog both when it
 * creates it and when it reaches a running one.
 */
package com.instabug.bug.invocation.invocationdialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.core.InternalActivity;
import capture.ScreenshotResultHandler;
import com.instabug.library.core.plugin.c_2;
import com.instabug.library.ui.InstabugDialogActivityBase;

/**
 * The invocation dialog: the prompt options shown when the SDK is invoked, under the title, each
 * with its title and description. Picking one closes the dialog and hands the option the
 * screenshot the invocation took. Started with dismiss, it only closes the dialog.
 */
public class InstabugDialogActivity extends InstabugDialogActivityBase implements InternalActivity {
    // The options of the dialog last asked for; they can't go in the intent.
    static volatile ArrayList<c_2> options = new ArrayList<>();

    /**
     * The intent that shows the dialog with the options, over the screenshot the invocation took;
     * with dismissOnly the dialog only closes the options already shown.
     */
    public static Intent E(Context context, String title, Uri screenshotUri, ArrayList<c_2> promptOptions, boolean dismissOnly) {
        Intent intent = new Intent(context, InstabugDialogActivity.class);
        intent.putExtra("dismiss", dismissOnly);
        if (!dismissOnly) {
            // The caller's list is copied, so later changes to it don't reach the dialog; null
            // gives an empty list, and a dismiss leaves the list as it was.
            options = promptOptions == null ? new ArrayList<>() : new ArrayList<>(promptOptions);
            intent.putExtra("title", title);
            intent.putExtra("screenshot_uri", screenshotUri);
        }
        // Needed to start the activity from a context that isn't an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("dismiss", false)) {
            finish();
            return;
        }
        Uri screenshotUri = getIntent().getParcelableExtra("screenshot_uri");
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            content.addView(titleView);
        }
        // Read when the dialog is created, so an E call made before that shows the newer options.
        for (c_2 option : options) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView optionTitle = new TextView(this);
            optionTitle.setText(option.e);
            row.addView(optionTitle);
            if (option.f != null) {
                TextView description = new TextView(this);
                description.setText(option.f);
                row.addView(description);
            }
            row.setOnClickListener(view -> {
                finish();
                // The screenshot goes with the option only when its l flag is set; otherwise null
                // is passed.
                ScreenshotResultHandler.handle(option.l ? screenshotUri : null, option);
            });
            content.addView(row);
        }
        setContentView(content);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("dismiss", false)) {
            finish();
        }
    }
}

package com.instabug.bug.invocation.invocationdialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The invocation dialog: the reporting options shown when the SDK is invoked.
 */
public class InstabugDialogActivity extends Activity {

    /**
     * The intent that shows the dialog; with dismissOnly the dialog only closes the options already
     * shown.
     */
    public static Intent E(Context context, Object title, Object options, Object screenshotUri, boolean dismissOnly) {
        Intent intent = new Intent(context, InstabugDialogActivity.class);
        intent.putExtra("dismiss", dismissOnly);
        if (title != null) {
            intent.putExtra("title", title.toString());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}

package com.instabug.library.ui;

import android.app.Activity;

/**
 * Base of the SDK's dialog activities (the prompt shown when the SDK is invoked).
 */
public abstract class InstabugDialogActivityBase extends Activity {
}

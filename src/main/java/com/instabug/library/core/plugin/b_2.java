/*
 * A callback for a picked prompt option, taking a screenshot uri and any number of labels.
 */
package com.instabug.library.core.plugin;

import android.net.Uri;

/**
 * Told when the user picks a prompt option: the screenshot taken when the SDK was invoked, if any,
 * and the labels of the options picked on the way.
 */
public interface b_2 {
   void l(Uri screenshotUri, String... labels);
}

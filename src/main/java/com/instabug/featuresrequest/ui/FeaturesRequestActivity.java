/*
 * A feature requests screen whose only custom behaviour is going back.
 */
package com.instabug.featuresrequest.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * The SDK's feature requests screen; l is the progress dialog shown while a new request is sent,
 * which going back dismisses.
 */
public class FeaturesRequestActivity extends FragmentActivity {
    public androidx.recyclerview.widget.n_2 l;

    @Override
    public void onBackPressed() {
        // The dialog is dismissed and dropped before the screen closes, so a later back press
        // won't touch it again.
        if (l != null) {
            l.a();
            l = null;
        }
        super.onBackPressed();
    }
}

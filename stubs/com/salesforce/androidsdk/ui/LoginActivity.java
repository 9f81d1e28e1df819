// Stand-in for the Mobile SDK's login screen; signing in is not rebuilt (see wi.d_2).
package com.salesforce.androidsdk.ui;

import android.app.Activity;

public class LoginActivity extends Activity {
}

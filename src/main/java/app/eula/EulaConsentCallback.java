/*
 * Handles the user's choice on the EULA screen. On acceptance, it sets a per-key
 * "_isFarmsSelected" flag in the "Preference" shared preferences. It then passes the two option
 * values and the launch intent's data URI to the activity's launchMainActivity. On refusal, it
 * calls FarmAppUtils.logoutSdk on the activity with false.
 */
package app.eula;

import android.content.Intent;

import callbacks.ToggleListener;
import app.farmsource.util.FarmAppUtils;

import com.application.farmsource.onfarm.onboarding.activity.EULAActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class EulaConsentCallback implements ToggleListener {

    public final String encryptedKey;

    public final EULAActivity activity;

    /**
     * These holders are read through element only when onToggle runs, so values assigned after
     * construction are the ones passed on.
     */
    public final ObjectRef farmsOption;
    public final Intent intent;
    public final ObjectRef otherOption;

 public   EulaConsentCallback(String str, EULAActivity eULAActivity, ObjectRef objectRef, Intent intent, ObjectRef objectRef2) {
        this.encryptedKey = str;
        this.activity = eULAActivity;
        this.farmsOption = objectRef;
        this.intent = intent;
        this.otherOption = objectRef2;
    }

    @Override // callbacks.ToggleListener
    public final void onToggle(boolean z) {
        EULAActivity eULAActivity = this.activity;
        if (z) {
            String encryptedKey = this.encryptedKey;
            Intrinsics.checkNotNullParameter(encryptedKey, "encryptedKey");
            Intrinsics.checkNotNullParameter(eULAActivity, "context");
            // For a key of "abc", this builds the preference name "abc_isFarmsSelected".
            String string = encryptedKey + "_isFarmsSelected";
            Intrinsics.checkNotNullParameter(string, "key");
            // The flag is queued with apply before the activity launch is requested.
            eULAActivity.getSharedPreferences("Preference", 0).edit().putBoolean(string, true).apply();
            eULAActivity.launchMainActivity((String) this.farmsOption.element, this.intent.getData(), (String) this.otherOption.element, true);
            return;
        }
        FarmAppUtils.logoutSdk(eULAActivity, false);
    }
}

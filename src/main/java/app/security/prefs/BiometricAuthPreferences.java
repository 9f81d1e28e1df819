/*
 * Specializes SecurityPreferences for biometric lock settings, using the bio_auth file prefix and
 * the bio_auth_enabled and bio_auth_timeout keys. showBiometricPrompt launches an activity with
 * show_biometric set, but only when a current account exists. isAuthTimedOut compares the time
 * elapsed since lastAccessTime with the account's stored timeout.
 */
package app.security.prefs;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Pair;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

public final class BiometricAuthPreferences extends SecurityPreferences {

    public static final int defaultValue = 0;
    public boolean authShown;

    public BiometricAuthPreferences() {
        super("bio_auth", "bio_auth_enabled", "bio_auth_timeout");
    }

    /**
     * Calls SalesforceSDKManager.n() first, then returns what wi.d_2.l().j() yields, which callers
     * treat as possibly null.
     */
    public static jo.a_2 getCurrentAccount() {
        SalesforceSDKManager.n();
        return wi.d_2.l().j();
    }

    /**
     * Does nothing when there is no current account. Otherwise it sets authShown, targets the
     * class held in the SDK manager's j field, starts that activity from the SDK manager's
     * context, and then calls ep.c_2.a.a().
     */
    public final void showBiometricPrompt() {

        if (getCurrentAccount() != null) {
            this.authShown = true;

            SalesforceSDKManager sdkManager = SalesforceSDKManager.n();
            Context context = sdkManager.d;

            SalesforceSDKManager sdkManager2 = SalesforceSDKManager.n();
            Bundle activityBundle = sdkManager2.o().a();
            Intent intent = new Intent(context, SalesforceSDKManager.n().j);

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // NEW_TASK lets startActivity run from a Context that may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activityBundle.putBoolean("show_biometric", true);
            intent.putExtras(activityBundle);

            context.startActivity(intent);

            ep.c_2.a.a();
        }
    }

    /**
     * Measures elapsed time before looking up the account and returns false when there is no
     * account. Otherwise it returns true only when the lock is enabled and the elapsed time
     * exceeds the stored timeout. For example, a timeout of 60000 with 90000 elapsed gives true.
     */
    public final boolean isAuthTimedOut() {

        long currentTime = System.currentTimeMillis() - this.lastAccessTime;
        SalesforceSDKManager.n().getClass();
        Account account = wi.d_2.l().i();
        if (account == null) {
            return false;
        }
        SalesforceSDKManager.n().getClass();
        jo.a_2 userAccount = wi.d_2.l().f(account);
        kc.a_2.i(userAccount, "userAccount");
        Pair lockState = this.getLockState(userAccount);
        boolean booleanValue = (Boolean) lockState.getFirst();
        int intValue = ((Number) lockState.getSecond()).intValue();
        // With the default timeout of 0 and the lock enabled, any positive elapsed time counts as
        // timed out.
        return booleanValue && (currentTime > (long) intValue);
    }
}

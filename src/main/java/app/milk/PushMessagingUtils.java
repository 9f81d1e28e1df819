/*
 * Keeps per-account push registration state in SharedPreferences and sets up a named Firebase app
 * for push. The preferences file name comes from buildPrefsName, and isRegistered,
 * saveRegistrationId and resetRegistration all read or write that file, so they share state
 * through it. The Firebase app name comes from getAppName, so initializeFirebase and
 * resetRegistration resolve the same instance. refreshRegistrationState and resetRegistration then
 * sync the account to InstabugHelper, with codes 2 and 1 respectively.
 */
package app.milk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.n_2;
import androidx.annotation.Nullable;

import account.PushAccount;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import config.PushConfig;
import app.crash.CrashReporter;
import app.lifecycle2.InstabugHelper;
import app.farmsource.util.FarmAppUtils;

/**
 * Utility methods for push notifications
 */
public abstract class PushMessagingUtils {

    /**
     * Resolves the app's label string as the Firebase app name; any failure while looking up the
     * package or the label falls back to "[DEFAULT]".
     */
    public static String getAppName(Context context){
        String appName = "[DEFAULT]";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                info = manager.getPackageInfo(
                        context.getPackageName(),
                        n_2.b()
                );
            }else{
                info = manager.getPackageInfo(context.getPackageName(), 0);
            }
            appName = context.getString(info.applicationInfo.labelRes);
        } catch (Exception e) {
            FarmAppUtils.logWarning("PushMessaging", "Package info could not be retrieved.", e);
        }
        return appName;
    }

    /**
     * Java string concatenation turns a null account into the name "gcm_prefsnull", so all
     * null-account calls share that one file.
     */
    public static String buildPrefsName(PushAccount accountUtils) {
        return "gcm_prefs" + (accountUtils == null ? null : accountUtils.getAccountId());
    }

    public static void initializeFirebase(final Context context) {
        final String appName = PushMessagingUtils.getAppName(context);
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setGcmSenderId(PushConfig.get(context).senderId)
                .setApplicationId(context.getPackageName())
                .build();

        // FirebaseApp.getInstance throws IllegalStateException when no app has that name, which is
        // the cue to initialize it; an existing app is reused and the options built above go
        // unused.
        try {
            FirebaseApp.getInstance(appName);
        } catch (IllegalStateException e) {
            FarmAppUtils.logInfo("PushMessaging", "Firebase hasn't been initialized yet", e);
            FirebaseApp.initializeApp(context, options, appName);
        }
    }

    /**
     * Registration means only that a non-null id is stored; the id's content is not checked.
     */
    public static final boolean isRegistered(Context context, PushAccount accountUtils) {
        SharedPreferences preferences = context.getSharedPreferences(
                PushMessagingUtils.buildPrefsName(accountUtils), 0
        );
        final String registrationId = preferences.getString("c2dm_registration_id", null);
        return registrationId != null;
    }

    public static final void refreshRegistrationState(
            Context context,
            @Nullable PushAccount accountUtils
    ) {
        // A null account is always synced as null, but a non-null account that isn't registered is
        // not synced.
        if(accountUtils == null){
            InstabugHelper.syncUserAccount(null, 2);
        }else if (PushMessagingUtils.isRegistered(context, accountUtils)){
            InstabugHelper.syncUserAccount(accountUtils, 2);
        }
    }

    public static final void saveRegistrationId(
            Context context,
            PushAccount accountUtils,
            String registrationId) {
        SharedPreferences preferences = context.getSharedPreferences(
                buildPrefsName(accountUtils), 0);
        SharedPreferences.Editor editor = preferences.edit();
        // apply() writes to disk asynchronously, so a later read in this process already sees the
        // new id.
        editor.putString("c2dm_registration_id", registrationId);
        editor.apply();
    }

    public static final void resetRegistration(
            Context context,
            PushAccount accountUtils,
            boolean gcmResetOption
    ) {
        // The "inprogress" flag is set and the Firebase instance id is handled only for an account
        // that is already registered.
        if (isRegistered(context, accountUtils)) {

            SharedPreferences prefs = context.getSharedPreferences(buildPrefsName(accountUtils), 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("inprogress", true);
            editor.apply();

            if (gcmResetOption){
                PushMessagingUtils.initializeFirebase(context);
                FirebaseInstanceId instanceID = FirebaseInstanceId.getInstance(FirebaseApp.getInstance(PushMessagingUtils.getAppName(context)));

                // Failures to delete the instance id go to CrashReporter and are not thrown, so
                // the account sync below still runs.
                try {
                    instanceID.deleteInstanceId();
                }catch (Throwable e){
                    CrashReporter.report(e);
                }
            }
        }
        if(accountUtils == null){
            InstabugHelper.syncUserAccount(null, 1);
        }else if (PushMessagingUtils.isRegistered(context, accountUtils)){
            InstabugHelper.syncUserAccount(accountUtils, 1);
        }
    }

}

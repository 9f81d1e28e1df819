/*
 * Builds a Rollbar Notifier once in the constructor and returns it from a(). The notifier is named
 * rollbar-android and takes its version from the application's manifest metadata. The version
 * falls back to unknown when the package lookup fails.
 */
package app.crash.rollbar;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.rollbar.api.payload.data.Notifier;

import do_.a_2;

public final class RollbarNotifierProvider implements a_2 {

    public final Notifier notifier;



    public RollbarNotifierProvider(Context context) throws PackageManager.NameNotFoundException {

        String notifierVersion = "unknown";

        try {
            Bundle bundle = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA).metaData;

            // Bundle.getString returns null for a missing key, so without this metadata entry the
            // version becomes null rather than unknown.
            notifierVersion = bundle.getString("com.rollbar.android._notifier.version");

        } catch (PackageManager.NameNotFoundException ignored) {
            // the version stays "unknown"
        }


        Notifier.Builder builder = new Notifier.Builder()
                .name("rollbar-android")
                .version(notifierVersion);

        notifier = builder.build();

    }

    /**
     * Returns the same Notifier instance, built in the constructor, on every call.
     */
    @Override
    public final Object a() {
        return notifier;
    }


}

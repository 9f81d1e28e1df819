/*
 * Builds a fresh RequestHeaders stamped with the current time and, as the flags ask, with device,
 * app and locale values in its device map.
 */
package state;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Collects the device state of this moment for a report.
 */
public final class RequestHeadersBuilder {

    public final Context context;

    public RequestHeadersBuilder(Context context) {
        this.context = context;
    }

    /** withDevice adds the device and OS, withApp the app's version, withUser the locale. */
    public RequestHeaders build(boolean withDevice, boolean withApp, boolean withUser) {
        RequestHeaders state = new RequestHeaders();
        // Every build gets a time, even with all three flags false.
        state.timestamp = System.currentTimeMillis();
        if (withDevice) {
            state.device.put("device", Build.MANUFACTURER + " " + Build.MODEL);
            state.device.put("os", "OS Level " + Build.VERSION.SDK_INT);
        }
        if (withApp) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // Example: versionName 1.2 and versionCode 12 give 1.2 (12).
                state.device.put("app_version", info.versionName + " (" + info.versionCode + ")");
            } catch (PackageManager.NameNotFoundException ignored) {
                // An app without package info reports no version.
            }
            // Put even when the package info is missing, and after the version, so it follows
            // app_version in device order.
            state.device.put("app_package_name", context.getPackageName());
        }
        if (withUser) {
            // Locale's toString form, such as en_US.
            state.device.put("locale", Locale.getDefault().toString());
        }
        return state;
    }

    /** The payload part of a state: the session it was taken in. */
    public static String stringify(String sessionId) {
        // A null session gives null rather than an empty object; otherwise the result is one
        // object, such as {"session_id":"s1"}.
        if (sessionId == null) {
            return null;
        }
        try {
            return new JSONObject().put("session_id", sessionId).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}

/*
 * A static map from request code to a {granted, denied} pair links the two methods.
 * requestPermission stores the pair before asking the activity, and onResult removes it by code
 * and runs one callback, so the host must forward each answer to onResult.
 */
package app.permission;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import base.ChatHostFragment;

/**
 * Runs what needs a permission once it is there: at once when it is granted already, else after
 * the user answers the request (onResult, by request code).
 */
public final class PermissionHelper {

    private static final Map<Integer, Runnable[]> pending = new HashMap<>();

    private PermissionHelper() {
    }

    public static void requestPermission(ChatHostFragment fragment, String permission, int requestCode,
                                         Runnable granted, Runnable denied) {
        if (fragment.getActivity() == null) {
            return;
        }
        if (fragment.getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
            return;
        }
        synchronized (pending) {
            // A second request with the same code replaces the stored pair, so only the newer
            // callbacks can run.
            pending.put(requestCode, new Runnable[]{granted, denied});
        }
        fragment.getActivity().requestPermissions(new String[]{permission}, requestCode);
    }

    /** The user's answer to the request with this code. */
    public static void onResult(int requestCode, boolean granted) {
        Runnable[] callbacks;
        synchronized (pending) {
            callbacks = pending.remove(requestCode);
        }
        if (callbacks != null) {
            // An unknown or already answered code finds no pair and runs nothing.
            callbacks[granted ? 0 : 1].run();
        }
    }
}

/*
 * An activity that exposes one static callback slot for the permission result.
 */
package com.instabug.library.internal.video;

import android.app.Activity;

import permissions.PermissionCallback;

/**
 * Asks the user for the screen recording permission; o is told of the answer.
 */
public class RequestPermissionActivity extends Activity {
    /**
     * Static, so it outlives any one activity instance.
     */
    public static PermissionCallback o;
}

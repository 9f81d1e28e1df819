/*
 * Watches an activity's root view to report keyboard visibility changes and to track which text
 * field has focus. The constructor registers a KeyboardLayoutListener for layout passes and itself
 * for focus changes on the same view tree. The layout listener re-checks keyboard state after each
 * pass and calls the KeyboardStateListener on a change, while focus changes update the shared
 * PreferencesUtils instance. unregister removes both registrations, but only while the weakly held
 * activity is still reachable.
 */
package app.support;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import app.settings.PreferencesUtils;
import app.util.AppHelpers;

import java.lang.ref.WeakReference;

public final class KeyboardFocusDetector implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final WeakReference<Activity> activityRef;
    public final KeyboardStateListener listener;
    public final KeyboardLayoutListener layoutListener;

    public KeyboardFocusDetector(final Activity activity, final KeyboardStateListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
        // The layout listener's constructor reads activityRef to record the starting keyboard
        // state, so activityRef must be assigned first.
        this.layoutListener = new KeyboardLayoutListener(this);

        final View activityView = getRootView2(activityRef.get());
        if (activityView != null) {
            final ViewTreeObserver vto = activityView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(layoutListener);
        }

        final View rootView = getRootView2(activityRef.get());
        if (rootView != null) {
            final ViewTreeObserver vto = rootView.getViewTreeObserver();
            vto.addOnGlobalFocusChangeListener(this);
        }
    }


    public static View getRootView2(final Activity activity) {
        return ((activity != null) ? activity.getWindow()
                .getDecorView()
                .getRootView() : null);
    }

    /**
     * Treats the keyboard as visible when the root view is taller than the visible display frame
     * by more than the pixel value AppHelpers.dpToPx gives for 100 with this activity. For
     * example, with a root height of 2000, a visible frame of 1200 and a threshold of 300, the
     * difference of 800 means visible.
     */
    public static boolean isKeyboardVisible(final Activity activity) {
        if (activity == null) {
            return false;
        }
        final float keyboardHeight = 100.0F;
        final View rootView = getRootView2(activity);
        if (rootView != null) {
            final Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            final int deviceHeight = AppHelpers.dpToPx(keyboardHeight, activity);
            final int heightDiff = activity.getWindow()
                    .getDecorView()
                    .getRootView()
                    .getHeight() - rect.height();
            return heightDiff > deviceHeight;
        }
        return false;
    }

    /**
     * If the activity has been collected, get() returns null and neither listener is removed.
     */
    public final void unregister() {
        if (activityRef != null) {
            final View activityView = getRootView2(activityRef.get());
            if (activityView != null) {
                final ViewTreeObserver vto = activityView.getViewTreeObserver();
                vto.removeOnGlobalLayoutListener(layoutListener);

                vto.removeOnGlobalFocusChangeListener(this);
            }
        }
    }

    @Override
    public final void onGlobalFocusChanged(final View oldFocus, final View newFocus) {
        if (newFocus == null) {
            return;
        }
        if (newFocus instanceof EditText) {
            if (oldFocus != null && oldFocus == newFocus) {
                return;
            }
            PreferencesUtils.getInstance().setFocusedView(new WeakReference<>(newFocus));
            PreferencesUtils.getInstance()
                    .logFocusChange(oldFocus, newFocus);

        } else {
            PreferencesUtils.getInstance().setFocusedView(null);
            PreferencesUtils.getInstance().setKeyboardVisible(false);
        }
    }

}

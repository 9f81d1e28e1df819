/*
 * Wraps one Dialog that is built on the first e() and reused afterwards. e() shows it only while
 * the activity is not finishing and the dialog is not already showing, so repeated calls never
 * stack dialogs. c() is false until the dialog exists, and a() dismisses only when c() is true, so
 * it does nothing before e() or while the dialog is hidden. The constructor takes the colour
 * before the theme, while the fields are named the other way round.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.lambdas.ActionLambda;

/**
 * The SDK's progress dialog (R8 merged it under this name): a the dialog theme, b whether it can be
 * cancelled, c the tint of its spinner, d its message; e and f are the spinner and message views once
 * the dialog is built. e() shows it, c() says whether it shows and a() dismisses it.
 */
public final class n_2 {
    public final Activity activity;
    public final int a;
    public final boolean b;
    public final Integer c;
    public final String d;
    public ProgressBar e;
    public TextView f;
    public Dialog dialog;

    public n_2(Activity activity, Integer color, int theme, String message, boolean cancelable) {
        this.activity = activity;
        this.c = color;
        this.a = theme;
        this.d = message;
        this.b = cancelable;
    }

    public void e() {
        if (dialog == null) {
            // The dialog is built from the SDK's progress layout (kind 10 of the action lambdas).
            dialog = (Dialog) new ActionLambda(10, this, activity).invoke();
        }
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean c() {
        return dialog != null && dialog.isShowing();
    }

    public void a() {
        if (c()) {
            dialog.dismiss();
        }
    }
}

/*
 * Declares one method per activity lifecycle stage, from pre-create to destroy, each taking the
 * activity and a y_2 value. onActivityDestroyed takes the activity alone, and onActivityResult
 * takes a long time and a name instead. There are no default methods, so an implementer must
 * handle every stage.
 */
package sdk;

import android.app.Activity;

import androidx.emoji2.text.y_2;

/**
 * Activity lifecycle events with the time each was captured at.
 */
public interface UtilityCallbacks {
    void onActivityPreCreated(Activity activity, y_2 capture);

    void onActivityCreated(Activity activity, y_2 capture);

    void onActivityPostCreated(Activity activity, y_2 capture);

    void onActivityStarted(Activity activity, y_2 capture);

    void onActivityResumed(Activity activity, y_2 capture);

    void onActivityPostResumed(Activity activity, y_2 capture);

    void onActivityPaused(Activity activity, y_2 capture);

    void onActivityStopped(Activity activity, y_2 capture);

    void onActivitySaveInstanceState(Activity activity, y_2 capture);

    void onActivityPreDestroyed(Activity activity, y_2 capture);

    void onActivityDestroyed(Activity activity);

    void onActivityResult(Activity activity, long time, String name);
}

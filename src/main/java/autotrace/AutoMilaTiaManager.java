package autotrace;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The running automatic UI trace of each activity, by the activity's key.
 */
public final class AutoMilaTiaManager {
    public final Map handlers = new HashMap();

    /** The activity's class and identity, so two instances of one screen keep apart. */
    public static String getActivityKey(Activity activity) {
        if (activity == null) {
            return null;
        }
        return activity.getClass().getName() + "-" + System.identityHashCode(activity);
    }
}

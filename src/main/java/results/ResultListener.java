/*
 * One method that takes a Context and returns an untyped result.
 */
package results;

import android.content.Context;

/**
 * A disk operation whose result is the Uri of the file it wrote.
 */
public interface ResultListener {
    Object getLogsUri(Context context);
}

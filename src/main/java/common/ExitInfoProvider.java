/*
 * A single method that returns the exits recorded for a context between two times.
 */
package common;

import android.content.Context;

import java.util.List;

/**
 * The app's exits that the system recorded in a span of time.
 */
public interface ExitInfoProvider {
    List getExitInfos(Context context, long from, long to);
}

/*
 * One method: the caller supplies the context, and the result is untyped.
 */
package work;

import android.content.Context;

/**
 * Work that needs the app's context and gives a result.
 */
public interface ContextCall {
    Object call(Context context);
}

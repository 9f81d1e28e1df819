/*
 * A static pass-through that cannot be instantiated; get forwards to core.AppContext.get and adds
 * nothing.
 */
package df;

import android.content.Context;

/**
 * The SDK's context under this name.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context get() {
        return core.AppContext.get();
    }
}

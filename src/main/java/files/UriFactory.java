/*
 * A single-method factory whose create result is an untyped Object.
 */
package files;

import android.content.Context;

/**
 * Makes the uri of a new file the SDK writes under the context's storage.
 */
public interface UriFactory {
    Object create(Context context);
}

package files;

import android.content.Context;

/**
 * Makes the uri of a file the SDK writes.
 */
public interface UriFactory {
    Object create(Context context);
}

/*
 * Both values are stored as given; isSuccessful is a boxed Boolean, so it can be null as well as
 * true or false.
 */
package helpers;

import android.net.Uri;

/**
 * A file the SDK made for a report: its uri (none when it could not be made) and whether making it
 * succeeded.
 */
public final class UriResult {
    public final Uri uri;
    public final Boolean isSuccessful;

    public UriResult(Uri uri, Boolean isSuccessful) {
        this.uri = uri;
        this.isSuccessful = isSuccessful;
    }
}

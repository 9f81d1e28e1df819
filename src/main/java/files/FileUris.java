/*
 * Turns a file Uri into a content Uri under a given authority, keeping the file's path as the Uri
 * path.
 */
package files;

import android.content.Context;
import android.net.Uri;

/** Uris for the SDK's files. */
public final class FileUris {
    // The file's Uri, named by the app's authority when one is given.
    public static Uri toContentUri(Context context, String authority, Uri fileUri) {
        // Without an authority or a path, the input Uri comes back unchanged.
        if (authority == null || fileUri.getPath() == null) {
            return fileUri;
        }
        return new Uri.Builder().scheme("content").authority(authority).path(fileUri.getPath()).build();
    }
}

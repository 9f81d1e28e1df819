package app.auth;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Simple filter accepting filenames that contain a given string and end with
 * a given suffix. Optionally will exclude any results with a filename
 * containing a particular string.
 */
public final class AuthFileFilter implements FilenameFilter {

    /**
     * prefix and suffix must not be null; an empty value matches every filename.
     */
    public final String prefix;
    public final String suffix;
    public final String exclude;

    /**
     * Create a new auth file filter
     *
     * @param prefix text the filename must contain
     * @param suffix the file's suffix
     * @param exclude anything containing this string will be excluded
     */
    public AuthFileFilter(String prefix, String suffix, String exclude) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.exclude = exclude;
    }

    @Override
    public boolean accept(File dir, String filename) {
        // prefix may appear anywhere in the name, not only at the start, while suffix must end it.
        // A null filename throws.
        boolean accepted = filename.contains(this.prefix) && filename.endsWith(this.suffix);
        // A null or empty exclude turns exclusion off; otherwise any occurrence of it rejects the
        // file.
        if (accepted && !TextUtils.isEmpty(this.exclude) && filename.contains(this.exclude)) {
            // excluded
            accepted = false;
        }
        return accepted;
    }
}

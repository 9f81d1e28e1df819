/*
 * A FileFunction that takes the path first, then the analytics' JSON, and writes that JSON as
 * UTF-8 text, returning the file it wrote. A null JSON still costs the path lookup but writes
 * nothing and returns null.
 */
package sessionfiles;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import app.files.FileFunction;
import app.sr.monitoring.SRAnalytics;
import app.sr.monitoring.SRLogException;

/**
 * Writes a session's monitoring analytics, as JSON, to the file the path function gives inside the
 * session's folder; an existing file is replaced. A session with no folder is skipped.
 */
public final class SessionMapper2 implements FileFunction {
    public final FileFunction pathFunction;
    public final SRAnalytics analytics;

    public SessionMapper2(FileFunction pathFunction, SRAnalytics analytics) {
        this.pathFunction = pathFunction;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object sessionDirectory) throws JSONException, SRLogException {
        // With no folder nothing is written and null is returned, the same as when there is no
        // JSON.
        if (sessionDirectory == null) {
            return null;
        }
        File file = (File) pathFunction.invoke(sessionDirectory);
        JSONObject json = analytics.toJson();
        if (json == null) {
            return null;
        }
        try {
            File parent = file.getParentFile();
            // Missing parent folders are created first so the write can succeed on a new session;
            // the result of mkdirs is ignored.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // writeText truncates the file, so earlier contents are replaced, not appended to.
            kotlin.io.FilesKt.writeText(file, json.toString(), kotlin.text.Charsets.UTF_8);
        } catch (RuntimeException e) {
            // Runtime failures during the write surface as SRLogException code 4, with the cause
            // kept.
            throw new SRLogException(4, e);
        }
        return file;
    }
}

/*
 * Describes a stored crash report by its type, dispatch metadata and file on disk.
 */
package crash;

import android.content.Context;

import app.dispatch.DispatchTask;

import java.io.File;

public interface CrashReportInfo {
   DispatchTask getMetadata();

   File getCrashFile(Context context);

   CrashType getType();
}

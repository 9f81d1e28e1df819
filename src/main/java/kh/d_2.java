/*
 * Static file-cleanup helpers: z removes matching entries from the app's data folder, v runs it
 * for one prefix, and y deletes a cache folder tree. Each does nothing when no app context is
 * available.
 */
package kh;

/**
 * A helper of the SDK, made by kind (R8 merged several into this class) over its logger. z deletes
 * the files in the app's data folder whose names start with a prefix; v deletes the non-fatals' state
 * files and y the SDK's cached attachments, which a dropped database no longer names.
 */
public final class d_2 {
    public final Object logger;
    public final int kind;

    public d_2(Object logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    public static void v() {
        z("non_fatal_state");
    }

    public static void y() {
        android.content.Context context = core.AppContext.getContext();
        if (context != null) {
            kotlin.io.FilesKt.deleteRecursively(new java.io.File(context.getCacheDir(), "instabug"));
        }
    }

    public static void z(String prefix) {
        android.content.Context context = core.AppContext.getContext();
        // The parent of the files folder is the app's data folder, so only its direct entries are
        // matched, not files in its subfolders.
        java.io.File parent = context == null ? null : context.getFilesDir().getParentFile();
        java.io.File[] files = parent == null ? null : parent.listFiles((dir, name) -> name.startsWith(prefix));
        if (files != null) {
            for (java.io.File file : files) {
                // The result of delete is ignored, and java.io.File cannot delete a folder that
                // has contents, so such a matching folder stays.
                file.delete();
            }
        }
    }
}

package kh;

/**
 * A helper of the SDK, made by kind (R8 merged several into this class) over its logger. z deletes
 * the files in the app's data folder whose names start with a prefix.
 */
public final class d_2 {
    public final Object logger;
    public final int kind;

    public d_2(Object logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    public static void z(String prefix) {
        android.content.Context context = core.AppContext.getContext();
        java.io.File parent = context == null ? null : context.getFilesDir().getParentFile();
        java.io.File[] files = parent == null ? null : parent.listFiles((dir, name) -> name.startsWith(prefix));
        if (files != null) {
            for (java.io.File file : files) {
                file.delete();
            }
        }
    }
}

/*
 * A singleton whose invoke casts its argument to Context and returns that context's files folder;
 * any other argument throws ClassCastException.
 */
package di;

import android.content.Context;

/**
 * The app's private files folder of a context.
 */
public final class FilesDirProvider implements mq.c_2 {

    public static final FilesDirProvider INSTANCE = new FilesDirProvider();

    private FilesDirProvider() {
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getFilesDir();
    }
}

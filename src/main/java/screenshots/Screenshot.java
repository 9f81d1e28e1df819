/*
 * name is fixed, while bitmap stays assignable so it can be cleared without replacing the holder;
 * the recorder names each file as its time plus .jpg.
 */
package screenshots;

import android.graphics.Bitmap;

/**
 * A Session Replay screenshot waiting to be written: its file name and its bitmap, dropped once
 * written.
 */
public final class Screenshot {

    public final String name;
    public Bitmap bitmap;

    public Screenshot(String name, Bitmap bitmap) {
        this.name = name;
        this.bitmap = bitmap;
    }
}

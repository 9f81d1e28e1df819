/*
 * Renders the first view of the list it is invoked with onto the held bitmap through a new Canvas,
 * and returns that same bitmap.
 */
package drawing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws the first of the given views into the bitmap and gives the bitmap; kind 7 is the only
 * kind.
 */
public final class BitmapDrawTask implements Function1<Object, Object> {
    public final Bitmap bitmap;
    public final int[] ids;
    public final Activity activity;
    public final int kind;

    public BitmapDrawTask(Bitmap bitmap, int[] ids, Activity activity, int kind) {
        this.bitmap = bitmap;
        this.ids = ids;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object views) {
        List list = (List) views;
        // An empty list draws nothing and returns the bitmap unchanged, so callers always get a
        // bitmap back.
        if (!list.isEmpty()) {
            ((View) list.get(0)).draw(new Canvas(bitmap));
        }
        return bitmap;
    }
}

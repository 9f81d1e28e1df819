/*
 * Renders the first view of the given list into a new ARGB_8888 bitmap and returns that bitmap.
 */
package screenshot;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws the first of the captured views into a new bitmap of its size; kind 28 is the only kind.
 */
public final class ActivityCallback implements Function1<Object, Object> {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object views) {
        // An empty list, or a first element that is not a View, throws here.
        View root = (View) ((List) views).get(0);
        // Each side is raised to at least 1 because Bitmap.createBitmap throws for a zero size,
        // which a view not yet laid out reports; such a view gives a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}

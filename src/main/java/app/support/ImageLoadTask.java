/*
 * Decodes the first path's file inside the task given to fk.c_2.e's execute, then posts to a
 * Handler on the main looper, so the view and animationStarter are only touched there.
 * animationStarter is read when that post runs, so one set after execute is still used.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Loads the image file at the first path given into the view off the main thread, then starts
 * the animation starter, if any.
 */
public final class ImageLoadTask {
    public final ImageView imageView;
    public AnimationStarter animationStarter;

    public ImageLoadTask(ImageView imageView) {
        this.imageView = imageView;
    }

    public void execute(String[] paths) {
        fk.c_2.e("IBG-image-loader").execute(() -> {
            // No paths, or a file that doesn't decode, gives null: the view keeps its old image,
            // but the starter still runs.
            Bitmap bitmap = paths.length == 0 ? null : BitmapFactory.decodeFile(paths[0]);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
                if (animationStarter != null) {
                    animationStarter.startAnimation();
                }
            });
        });
    }
}

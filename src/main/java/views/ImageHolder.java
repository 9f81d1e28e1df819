package views;

import android.widget.ImageView;

/**
 * A screen's image view that a loaded bitmap is shown in; none before its view is made.
 */
public class ImageHolder {
    public ImageView imageView;
}

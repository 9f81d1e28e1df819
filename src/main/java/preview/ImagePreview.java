/*
 * Holds only a public view field, with no loading logic of its own.
 */
package preview;

import android.widget.ImageView;

/**
 * A screen that shows an image once it is loaded (null before the screen has its view).
 */
public class ImagePreview {
    public ImageView imageView;
}

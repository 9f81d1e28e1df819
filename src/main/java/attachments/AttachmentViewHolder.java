/*
 * Holds view references only: callers set the three views and read them back.
 */
package attachments;

import android.view.View;
import android.widget.ImageView;

/**
 * The views of one attachment's preview: the image, the progress shown while it loads and the view
 * that acts on it.
 */
public class AttachmentViewHolder {
    public ImageView imageView;
    public View progressView;
    public View actionView;
}

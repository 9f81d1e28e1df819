package attachments;

import android.widget.ImageView;

/**
 * The views of one attachment's preview.
 */
public class AttachmentViewHolder {
    public ImageView imageView;
}

/*
 * An ImageView subclass that adds nothing beyond a constructor taking a context.
 */
package com.instabug.library.ui.custom;

import android.content.Context;
import android.widget.ImageView;

/** An image view for round images such as avatars. */
public class CircularImageView extends ImageView {
    public CircularImageView(Context context) {
        super(context);
    }
}

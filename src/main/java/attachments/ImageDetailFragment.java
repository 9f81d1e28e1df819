/*
 * Adds no behaviour to Fragment; it only keeps the image and loading views for callers.
 */
package attachments;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/** Shows one image attachment full size, with a loading view until the image is there. */
public class ImageDetailFragment extends Fragment {
    public ImageView imageView;
    public View loadingView;
}

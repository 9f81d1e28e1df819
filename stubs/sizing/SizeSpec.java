// Stand-in for Material's ExtendedFloatingActionButton.Size under a made-up name: the size and
// paddings the button takes in one of its shapes.
package sizing;

import android.view.ViewGroup;

public interface SizeSpec {
   int getWidth();

   int getHeight();

   int getPaddingStart();

   int getPaddingEnd();

   ViewGroup.LayoutParams getLayoutParams();
}

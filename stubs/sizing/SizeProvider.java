// Stand-in for the size an ExtendedFloatingActionButton grows to (Material) under a made-up name.
package sizing;

import android.view.ViewGroup;

public interface SizeProvider {
   int getWidthWithPadding();

   int getMeasuredHeight();

   int getBaseWidth();

   int getBaseHeight();

   ViewGroup.LayoutParams createLayoutParams();
}

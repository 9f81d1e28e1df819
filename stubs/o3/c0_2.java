// Stand-in for AndroidX core's OnApplyWindowInsetsListener under its shrunk name.
package o3;

import android.view.View;

public interface c0_2 {
   i2_2 onApplyWindowInsets(View view, i2_2 insets);
}

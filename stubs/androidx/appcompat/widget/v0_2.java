// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under a shrunk name: gets the insets with
// the view's padding as it was before any were applied.
package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.u0_2;
import o3.i2_2;

public interface v0_2 {
   i2_2 o(View view, i2_2 insets, u0_2 initialPadding);
}

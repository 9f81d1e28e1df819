// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under its shrunk name: o gets the
// insets with the view's padding as it was when the listener was set.
package com.google.android.material.internal;

import android.view.View;

public interface f0_2 {
   o3.i2_2 o(View view, o3.i2_2 insets, androidx.recyclerview.widget.u0_2 initialPadding);
}

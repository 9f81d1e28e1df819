// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under its shrunk name: given the
// view's insets and its padding as first laid out, it applies the insets and returns them.
package com.google.android.material.internal;

import android.view.View;

public interface f0_2 {
   o3.i2_2 o(View view, o3.i2_2 insets, androidx.recyclerview.widget.u0_2 initialPadding);
}

// Stand-in for an internal Material interface under its shrunk name: how wide a checked item is drawn
// and whether an item is checked; o is ViewUtils' OnApplyWindowInsetsListener (the insets a view gets,
// with the padding it had when the listener was set).
package com.google.android.material.internal;

import android.view.View;

public interface f0_2 {
   int getCheckedWidth(Object item);

   boolean isCheckedItem(Object item);

   o3.i2_2 o(View view, o3.i2_2 insets, androidx.recyclerview.widget.u0_2 initialPadding);
}

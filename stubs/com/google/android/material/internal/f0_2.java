// Stand-in for an internal Material interface under its shrunk name: how wide a checked item is drawn
// and whether an item is checked; o is its window insets listener (the insets pass on unchanged).
package com.google.android.material.internal;

public interface f0_2 {
   int getCheckedWidth(Object item);

   boolean isCheckedItem(Object item);

   default o3.i2_2 o(android.view.View view, o3.i2_2 insets, androidx.recyclerview.widget.u0_2 initialPadding) {
      return insets;
   }
}

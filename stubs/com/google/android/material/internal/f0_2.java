// Stand-in for an internal Material interface under its shrunk name: how wide a checked item is drawn
// and whether an item is checked; o is ViewUtils' OnApplyWindowInsetsListener (the insets a view gets,
// with the padding it had when the listener was set). The merged parts are separate roles: an
// insets listener leaves the checked-item members alone.
package com.google.android.material.internal;

import android.view.View;

public interface f0_2 {
   default int getCheckedWidth(Object item) {
      throw new UnsupportedOperationException("not a checkable list");
   }

   default boolean isCheckedItem(Object item) {
      throw new UnsupportedOperationException("not a checkable list");
   }

   o3.i2_2 o(View view, o3.i2_2 insets, androidx.recyclerview.widget.u0_2 initialPadding);
}

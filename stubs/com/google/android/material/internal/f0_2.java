// Stand-in for an internal Material interface under its shrunk name: how wide a checked item is drawn
// and whether an item is checked.
package com.google.android.material.internal;

public interface f0_2 {
   int getCheckedWidth(Object item);

   boolean isCheckedItem(Object item);
}

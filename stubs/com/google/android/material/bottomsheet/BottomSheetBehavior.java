// Stand-in for Material's BottomSheetBehavior: the sheet's state, L (3 expanded, 4 collapsed, 5
// hidden), set through E.
package com.google.android.material.bottomsheet;

/**
 * Extends no CoordinatorLayout.Behavior, unlike Material's.
 */
public class BottomSheetBehavior {
   public int L = 4;

   public void E(int state) {
      this.L = state;
   }
}

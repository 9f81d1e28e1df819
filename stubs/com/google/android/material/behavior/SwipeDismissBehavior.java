// Stand-in for Material's SwipeDismissBehavior: the swipe direction (e) and the fractions of the
// view's width where fading starts (g) and ends (h).
package com.google.android.material.behavior;

/**
 * Extends no CoordinatorLayout.Behavior, unlike Material's.
 */
public class SwipeDismissBehavior {
   public int e;
   public float g;
   public float h;
}

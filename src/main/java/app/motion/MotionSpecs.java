/*
 * Holds one shared constant, built once at class load.
 */
package app.motion;

import v.x1_2;

public abstract class MotionSpecs {
   public static final x1_2 DEFAULT_SPRING = v.e_2.r(500, 0, null, 6);
}

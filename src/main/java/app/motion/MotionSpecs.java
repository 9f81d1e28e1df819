package app.motion;

import app.feedback2.AnimationSpecFactory;
import app.feedback2.TweenSpec;

public abstract class MotionSpecs {
   /**
    * Shared default tween spec, built once when the class loads.
    */
   public static final TweenSpec DEFAULT_SPRING = AnimationSpecFactory.tween(500, 0, null, 6);
}

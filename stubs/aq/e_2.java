// Stand-in for Kotlin's LazyThreadSafetyMode under its shrunk name; callers only read its values.
package aq;

import kotlin.LazyThreadSafetyMode;

public final class e_2 {
   public static final e_2[] $VALUES;

   public final LazyThreadSafetyMode mode;

   static {
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      $VALUES = new e_2[modes.length];
      for (int i = 0; i < modes.length; i++) {
         $VALUES[i] = new e_2(modes[i]);
      }
   }

   private e_2(LazyThreadSafetyMode mode) {
      this.mode = mode;
   }

   @Override
   public String toString() {
      return mode.toString();
   }
}

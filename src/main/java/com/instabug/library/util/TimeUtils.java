package com.instabug.library.util;

/**
 * The clocks the SDK stamps its records with.
 */
public final class TimeUtils {
   private TimeUtils() {
   }

   public static long nanoTime() {
      return System.nanoTime();
   }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

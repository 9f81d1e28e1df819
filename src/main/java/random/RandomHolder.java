/*
 * Holds two shared instances: a serializable default instance, and a random provider chosen once
 * when the class is initialised, based on the SDK level.
 */
package random;

import jdkrandom.ModernRandomProvider;
import platform.VersionInfo;

public abstract class RandomHolder {
   public static final SerializableRandomProvider defaultInstance = new SerializableRandomProvider();
   public static final RandomProvider provider;

   static {
      Integer sdkInt = VersionInfo.sdkInt;

      // SDK levels below 34 use the thread-local provider.
      RandomProvider selected;
      // A null SDK level also selects the modern provider. For example, 33 picks the thread-local
      // one and 34 the modern one.
      if (sdkInt != null && sdkInt.intValue() < 34) {
         selected = new ThreadLocalRandomProvider();
      } else {
         selected = new ModernRandomProvider();
      }

      provider = selected;
   }
}

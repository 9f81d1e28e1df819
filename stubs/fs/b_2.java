// Stand-in for Objenesis' PlatformDescription under its shrunk name, read from Objenesis' own: a the
// VM's name, b the Android version, c whether it is Android's OpenJDK, d the App Engine version.
package fs;

import org.objenesis.strategy.PlatformDescription;

public final class b_2 {
   public static final String a = PlatformDescription.JVM_NAME;
   public static final int b = PlatformDescription.ANDROID_VERSION;
   public static final boolean c = PlatformDescription.isAndroidOpenJDK();
   public static final String d = PlatformDescription.GAE_VERSION;

   private b_2() {
   }
}

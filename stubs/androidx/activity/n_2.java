// Stand-in for AndroidX's API 33 package-manager helper under its shrunk name: b gives the flags
// object for no flags, for the getPackageInfo overload that takes one.
package androidx.activity;

import android.content.pm.PackageManager;

public final class n_2 {
   private n_2() {
   }

   public static PackageManager.PackageInfoFlags b() {
      return PackageManager.PackageInfoFlags.of(0);
   }
}

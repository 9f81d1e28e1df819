// Stand-in for Play services' platform-version check under its shrunk name: whether the device runs
// Android 13 (Tiramisu) or later, where a receiver must say whether it is exported.
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zan {
   private zan() {
   }

   public static boolean zaa() {
      return Build.VERSION.SDK_INT >= 33;
   }
}

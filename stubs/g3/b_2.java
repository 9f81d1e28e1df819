// Stand-in for AndroidX core's FingerprintManagerCompat API 23 calls under its shrunk name: c gets the
// fingerprint manager (null where there is none), g wraps a crypto object and a authenticates.
package g3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

@SuppressWarnings("deprecation")
public final class b_2 {
   private b_2() {
   }

   public static FingerprintManager c(Context context) {
      if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
         return null;
      }
      return context.getSystemService(FingerprintManager.class);
   }

   public static FingerprintManager.CryptoObject g(c_2 crypto) {
      if (crypto == null) {
         return null;
      }
      if (crypto.cipher != null) {
         return new FingerprintManager.CryptoObject(crypto.cipher);
      }
      if (crypto.signature != null) {
         return new FingerprintManager.CryptoObject(crypto.signature);
      }
      return crypto.mac != null ? new FingerprintManager.CryptoObject(crypto.mac) : null;
   }

   public static void a(Object manager, Object crypto, CancellationSignal signal, int flags, Object callback, Handler handler) {
      ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) crypto, signal, flags,
            (FingerprintManager.AuthenticationCallback) callback, handler);
   }
}

// Stand-in for AndroidX core's FingerprintManagerCompat authentication callback under its shrunk name:
// hands the platform's callbacks on to the owner it wraps (nothing is read from them here).
package g3;

import android.hardware.fingerprint.FingerprintManager;

@SuppressWarnings("deprecation")
public final class a_2 extends FingerprintManager.AuthenticationCallback {
   public final Object owner;

   /**
    * Overrides no callbacks, so nothing reaches owner.
    */
   public a_2(Object owner) {
      this.owner = owner;
   }
}

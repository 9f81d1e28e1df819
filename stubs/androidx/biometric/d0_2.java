// Stand-in for AndroidX biometric's API 30 CryptoObject builder under its shrunk name.
package androidx.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class d0_2 {
   private d0_2() {
   }

   @SuppressWarnings("deprecation")
   public static BiometricPrompt.CryptoObject a(IdentityCredential credential) {
      return new BiometricPrompt.CryptoObject(credential);
   }
}

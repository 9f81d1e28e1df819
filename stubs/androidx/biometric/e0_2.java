// Stand-in for AndroidX biometric's API 33 CryptoObject builder under its shrunk name.
package androidx.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.PresentationSession;

public final class e0_2 {
   private e0_2() {
   }

   public static BiometricPrompt.CryptoObject a(PresentationSession session) {
      return new BiometricPrompt.CryptoObject(session);
   }
}

// Stand-in for AndroidX biometric's CryptoObject builders under their shrunk name.
package androidx.biometric;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class c0_2 {
   private c0_2() {
   }

   public static BiometricPrompt.CryptoObject b(Cipher cipher) {
      return new BiometricPrompt.CryptoObject(cipher);
   }

   public static BiometricPrompt.CryptoObject a(Signature signature) {
      return new BiometricPrompt.CryptoObject(signature);
   }

   public static BiometricPrompt.CryptoObject c(Mac mac) {
      return new BiometricPrompt.CryptoObject(mac);
   }
}

// Stand-in for AndroidX biometric's keystore helpers under their shrunk name: hand on to the framework.
package androidx.biometric;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

public final class b0_2 {
   private b0_2() {
   }

   public static KeyGenParameterSpec.Builder b(String alias, int purposes) {
      return new KeyGenParameterSpec.Builder(alias, purposes);
   }

   public static void d(KeyGenParameterSpec.Builder builder) {
      builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
   }

   public static void e(KeyGenParameterSpec.Builder builder) {
      builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
   }

   public static KeyGenParameterSpec a(KeyGenParameterSpec.Builder builder) {
      return builder.build();
   }

   public static void c(KeyGenerator generator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
      generator.init(spec);
   }
}

// Stand-in for AndroidX core's FingerprintManagerCompat.CryptoObject under its shrunk name.
package g3;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class c_2 {
   public final Signature signature;
   public final Cipher cipher;
   public final Mac mac;

   public c_2(Signature signature, Cipher cipher, Mac mac) {
      this.signature = signature;
      this.cipher = cipher;
      this.mac = mac;
   }
}

/*
 * Encrypts the text's UTF-8 bytes with EncryptionHelper. Only a GeneralSecurityException becomes
 * null; other exceptions still propagate.
 */
package encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import app.crypto.EncryptionHelper;

/**
 * Encrypts a line of the SDK's disk logs with the SDK's cipher, Base64 encoded; null when it
 * can't be encrypted.
 */
public final class Encryptor {

    private Encryptor() {
    }

    public static String encrypt(String text) {
        try {
            // NO_WRAP keeps the Base64 output on one line.
            return Base64.encodeToString(EncryptionHelper.encrypt(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}

/*
 * Both encrypt and decrypt always throw GeneralSecurityException without looking at the block. A
 * caller must treat that checked failure as the only outcome of either call.
 */
package app.crypto;

import java.security.GeneralSecurityException;

/**
 * The SDK's block cipher for its files' trailing block. Its cipher is the SDK's native library,
 * which isn't part of this app (see crypto.FileCrypto), so neither way can be done.
 */
public final class EncryptionHelper {

    private EncryptionHelper() {
    }

    public static byte[] encrypt(byte[] block) throws GeneralSecurityException {
        throw new GeneralSecurityException("no file cipher to encrypt with");
    }

    public static byte[] decrypt(byte[] block) throws GeneralSecurityException {
        throw new GeneralSecurityException("no file cipher to decrypt with");
    }
}

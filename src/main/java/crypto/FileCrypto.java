/*
 * Checks paths for the "_e" suffix and answers both cipher calls without a cipher: decryptFile
 * always returns a p0_2 of an empty byte array and Boolean.FALSE, and encryptFile always returns
 * false.
 */
package crypto;

import androidx.appcompat.app.p0_2;

/**
 * The SDK's attachment files encryption. Its cipher is the SDK's native library, which isn't part
 * of this app: an encrypted file ("_e" suffix) can't be read back, and none is encrypted.
 */
public final class FileCrypto {

    private FileCrypto() {
    }

    /**
     * A null path gives false instead of throwing.
     */
    public static boolean isEncrypted(String path) {
        return path != null && path.endsWith("_e");
    }

    public static p0_2<byte[], Boolean> decryptFile(String path) {
        w9.c_2.O("IBG-Core", "no file cipher to decrypt " + path);
        return new p0_2<>(new byte[0], Boolean.FALSE);
    }

    public static boolean encryptFile(String path) {
        w9.c_2.O("IBG-Core", "no file cipher to encrypt " + path);
        return false;
    }
}

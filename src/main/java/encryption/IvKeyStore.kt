/*
 * Keeps an RSA key pair under the alias "iv_rsa_keys" in the Android key store and uses its public
 * key to encrypt an IV. createKeys must have run before encryptIv, which otherwise finds no entry
 * and returns null. The keyStore getter loads a fresh store on every access and turns any failure
 * into null.
 */
package encryption

import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import javax.crypto.Cipher

/**
 * The RSA key pair ("iv_rsa_keys") the encryption IV is stored under, in the Android key store;
 * without that key store (keyStore null) the IV is not stored encrypted.
 */
object IvKeyStore {
    val keyStore: KeyStore?
        get() = try {
            KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        } catch (e: Exception) {
            null
        }

    fun createKeys() {
        // Nothing here catches errors, so a failure to generate the key pair reaches the caller.
        val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        generator.initialize(
            android.security.keystore.KeyGenParameterSpec.Builder(
                "iv_rsa_keys",
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT
            ).setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).build()
        )
        generator.generateKeyPair()
    }

    /** The IV encrypted with the public key, in Base64; null when it can't be. */
    fun encryptIv(iv: ByteArray): String? = try {
        // A missing alias gives null here. An entry of another kind fails the cast, and the catch
        // below turns that into null too.
        val entry = keyStore?.getEntry("iv_rsa_keys", null) as KeyStore.PrivateKeyEntry?
        if (entry == null) {
            null
        } else {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, entry.certificate.publicKey)
            // Base64.DEFAULT wraps long output, so the result can contain line breaks.
            Base64.encodeToString(cipher.doFinal(iv), Base64.DEFAULT)
        }
    } catch (e: Exception) {
        null
    }
}

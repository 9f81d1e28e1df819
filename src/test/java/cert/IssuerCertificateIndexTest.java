/*
 * Parses fixed base64 DER certificates with the JDK's X.509 CertificateFactory. It checks that
 * IssuerCertificateIndex.findIssuer picks, among CAs with the leaf's issuer name, the one whose
 * public key verifies the leaf's signature, and returns null when no held CA does.
 */
package cert;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import org.junit.Test;

public class IssuerCertificateIndexTest {

   // Two CAs with the same subject (CN=Farm Root) and different keys; the leaf is signed by the second.
   private static final String FIRST_CA =
         "MIIBgDCCASWgAwIBAgIUUK/azVoCIOalFoxV1ie67bEdopcwCgYIKoZIzj0EAwIw" +
         "FDESMBAGA1UEAwwJRmFybSBSb290MCAXDTI2MTIxNDIwMTkwNFoYDzIxMjYxMTIw" +
         "MjAxOTA0WjAUMRIwEAYDVQQDDAlGYXJtIFJvb3QwWTATBgcqhkjOPQIBBggqhkjO" +
         "PQMBBwNCAARWvm3PrKsc+g74QaP1aauJiuj7CV18rmI5oA27/mikk4QBIsS5spta" +
         "1L1422dHzuyHSbNfR2pdxblYrWc/COEQo1MwUTAdBgNVHQ4EFgQUiwA4Y5ZPX/ff" +
         "HTYMADyWHltafwIwHwYDVR0jBBgwFoAUiwA4Y5ZPX/ffHTYMADyWHltafwIwDwYD" +
         "VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEAyBp4MvjnG0Ll/0Ywo6Bs" +
         "hD7vxg3Z+V9HaHOfDU1D8zcCIQCqPPjG7ueCD9OCtHfSNHx7WR6qpFsk/Tz6zS74" +
         "UpwDdA==";
   private static final String SECOND_CA =
         "MIIBfzCCASWgAwIBAgIULJWOTbOZPJtUQwc4copXqkIn/JEwCgYIKoZIzj0EAwIw" +
         "FDESMBAGA1UEAwwJRmFybSBSb290MCAXDTI2MTIxNDIwMTkwNFoYDzIxMjYxMTIw" +
         "MjAxOTA0WjAUMRIwEAYDVQQDDAlGYXJtIFJvb3QwWTATBgcqhkjOPQIBBggqhkjO" +
         "PQMBBwNCAARG+crzBAvVF3gZoNMKreFxknVovYeGN6YMWrzf70zYlV27KQCyXJxc" +
         "XZyjaRDN4BagGI+pEcxnmH1qBZ8mxsAgo1MwUTAdBgNVHQ4EFgQUlGUaMgrTEYVA" +
         "6CEAxaT8IeOSrrAwHwYDVR0jBBgwFoAUlGUaMgrTEYVA6CEAxaT8IeOSrrAwDwYD" +
         "VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEAoIjeqdpf/a+L1wNkZapa" +
         "S3wS7Tx56oVlKaAFmWk1k2MCID+mxN9yNBwihLKDsoMIkViiTSgxcN57Xxp9rOyr" +
         "cvEG";
   private static final String LEAF =
         "MIIBHzCBxgIUS4Dt3VnylB7VnSqLPUiWFlL9a3UwCgYIKoZIzj0EAwIwFDESMBAG" +
         "A1UEAwwJRmFybSBSb290MCAXDTI2MTIxNDIwMTkwNVoYDzIxMjYxMTIwMjAxOTA1" +
         "WjAPMQ0wCwYDVQQDDARsZWFmMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEUoYc" +
         "M22YS11vprPqGc/Z7R2Hi3Y4+wXHp3T6SL6otbmByObUoMsKkQqgJKBsHB4CKdZU" +
         "tZtCljpzVFoN8PJ9EzAKBggqhkjOPQQDAgNIADBFAiBLt0PP17sAzQ0ovm4kTCkB" +
         "77QucrAr8R+lLMGNeLfGSAIhAJhe0uja86pWu7Hh3KemBF3qycesrSgZGnLiYlAN" +
         "t2oL";

   /**
    * Decodes the base64 text to DER bytes and parses it, then casts the result to the X.509 type
    * that the index takes.
    */
   private static X509Certificate certificate(String base64) throws Exception {
      return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
   }

   @Test
   public void theIssuerIsTheCaWithTheSubjectWhoseKeyVerifiesTheSignature() throws Exception {
      X509Certificate first = certificate(FIRST_CA);
      X509Certificate second = certificate(SECOND_CA);
      X509Certificate leaf = certificate(LEAF);

      // Both CAs match the leaf's issuer name, so a lookup by name alone cannot choose. Only the
      // second CA's key verifies the signature, so the second CA is returned.
      assertSame(second, new IssuerCertificateIndex(first, second).findIssuer(leaf));
      // With only the first CA held, the name still matches but the signature check fails, so the
      // result is null instead of a name-only match.
      assertNull(new IssuerCertificateIndex(first).findIssuer(leaf));
      // The first CA names itself as its issuer, and the second CA has the same subject. The
      // second CA's key does not verify the first CA's signature, so nothing is found.
      assertNull(new IssuerCertificateIndex(second).findIssuer(first));
   }
}

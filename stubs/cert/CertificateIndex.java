// Stand-in for the TLS library's index of trusted roots: the CA certificate that issued and signed a
// certificate, or null.
package cert;

import java.security.cert.X509Certificate;

public interface CertificateIndex {
   X509Certificate findIssuer(X509Certificate cert);
}

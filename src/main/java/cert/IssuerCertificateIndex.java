/*
 * Groups CA certificates by subject principal, keeping insertion order both across subjects and
 * within one subject. An issuer lookup takes a certificate's issuer principal, finds the group
 * with that subject and returns the first member whose public key verifies the certificate's
 * signature. Equality and hashing both use the subject-keyed map, so two indexes built from the
 * same certificates compare equal.
 */
package cert;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/** Indexes CA certificates by subject so that the issuer of a certificate can be looked up. */
public final class IssuerCertificateIndex implements CertificateIndex {
   /**
    * Maps each subject principal to the set of CA certificates carrying that subject.
    */
   public final LinkedHashMap certsByIssuer;

   public IssuerCertificateIndex(X509Certificate... caCerts) {
      LinkedHashMap map = new LinkedHashMap();
      int i = 0;

      for(int length = caCerts.length; i < length; ++i) {
         X509Certificate caCert = caCerts[i];
         X500Principal subject = caCert.getSubjectX500Principal();
         Object existing = map.get(subject);
         Object certs = existing;
         // The first certificate with a given subject creates its set, and later ones with the
         // same subject join it.
         if (existing == null) {
            certs = new LinkedHashSet();
            map.put(subject, certs);
         }

         ((Set)certs).add(caCert);
      }

      this.certsByIssuer = map;
   }

   @Override
   public X509Certificate findIssuer(X509Certificate cert) {
      X500Principal issuer = cert.getIssuerX500Principal();
      // A null set means no CA has the needed subject, and the lookup ends without trying any
      // signature.
      Set candidates = (Set)this.certsByIssuer.get(issuer);
      if (candidates == null) {
         return null;
      } else {
         for(Object candidate : candidates) {
            X509Certificate candidateCert = (X509Certificate)candidate;

            tryNext: {
               try {
                  // verify throws when the signature does not match or cannot be checked, and any
                  // such exception moves on to the next candidate.
                  cert.verify(candidateCert.getPublicKey());
               } catch (Exception e) {
                  break tryNext;
               }

               return candidateCert;
            }
         }

         // Candidates with the right subject exist, but none of their keys verified the signature.
         return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof IssuerCertificateIndex && Intrinsics.areEqual(((IssuerCertificateIndex)other).certsByIssuer, this.certsByIssuer);
      }
   }

   @Override
   public int hashCode() {
      return this.certsByIssuer.hashCode();
   }
}

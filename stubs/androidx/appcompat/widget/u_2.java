// Stand-in for AndroidX core's FontRequest under a shrunk name: what to ask a font provider for.
package androidx.appcompat.widget;

import java.util.List;

public final class u_2 {
   public final String authority;
   public final String providerPackage;
   public final String query;
   public final List<List<byte[]>> certificates;

   /**
    * No null checks here, unlike FontRequest, which rejects null arguments.
    */
   public u_2(String authority, String providerPackage, String query, List<List<byte[]>> certificates) {
      this.authority = authority;
      this.providerPackage = providerPackage;
      this.query = query;
      this.certificates = certificates;
   }
}

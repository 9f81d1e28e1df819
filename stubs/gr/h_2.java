// Stand-in for OkHttp's CipherSuite under its shrunk name: a suite by its Java name; d holds the
// suites made so far, by name.
package gr;

import java.util.LinkedHashMap;

public final class h_2 {
   /**
    * Never filled here, unlike OkHttp's, which forJavaName fills.
    */
   public static final LinkedHashMap<String, h_2> d = new LinkedHashMap<>();

   public final String javaName;

   public h_2(String javaName) {
      this.javaName = javaName;
   }

   @Override
   public String toString() {
      return javaName;
   }
}

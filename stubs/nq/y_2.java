// Stand-in for Kotlin's Reflection under its shrunk name: its factory (a) and the Kotlin class of a
// Java class (getOrCreateKotlinClass, also a).
package nq;

public final class y_2 {
   public static final z_2 a = new z_2();

   private y_2() {
   }

   public static uq.b_2 a(Class jClass) {
      return new uq.b_2(jClass);
   }
}

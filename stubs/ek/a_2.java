// Stand-in for the bug-report SDK's data-hub logger under its shrunk name: a logs a verbose line, f a
// debug one, under the core's tag (w9.c_2).
package ek;

public final class a_2 {
   private a_2() {
   }

   public static void a(String message) {
      w9.c_2.y0("IBG-Core", message);
   }

   public static void f(String message) {
      w9.c_2.M("IBG-Core", message);
   }
}

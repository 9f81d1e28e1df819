// Stand-in for Kotlin's Unit under its shrunk name: the one value a function without a result returns.
package aq;

public final class p_2 {
   public static final p_2 a = new p_2();

   private p_2() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}

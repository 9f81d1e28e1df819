// Stand-in for Compose Material's outlined field border thickness under the name the files import it
// by: a, in dp.
package app.tanker.arrival;

public final class z3_2 {
   public static final float a = 1.0f;

   private z3_2() {
   }
}

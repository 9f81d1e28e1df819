// Stand-in for Compose's TextAlign (a value class of an int); a(int) boxes one.
package l2;

public final class i_2 {
   public final int a;

   public i_2(int value) {
      this.a = value;
   }

   public static i_2 a(int value) {
      return new i_2(value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof i_2 && ((i_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return a;
   }
}

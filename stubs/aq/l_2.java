// Stand-in for Kotlin's UInt under its shrunk name: the boxed form of an unsigned int, which prints
// unsigned.
package aq;

public final class l_2 {
   public final int d;

   private l_2(int value) {
      this.d = value;
   }

   public static l_2 a(int value) {
      return new l_2(value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof l_2 && ((l_2) other).d == d;
   }

   @Override
   public int hashCode() {
      return d;
   }

   @Override
   public String toString() {
      return Integer.toUnsignedString(d);
   }
}

// Stand-in for Kotlin's Ref.BooleanRef under its shrunk name: a captured local a lambda can change.
package nq;

public final class t_2 implements java.io.Serializable {
   public boolean d;

   @Override
   public String toString() {
      return String.valueOf(d);
   }
}

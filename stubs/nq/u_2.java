// Stand-in for Kotlin's Ref.FloatRef under its shrunk name: a captured local a lambda can change.
package nq;

public final class u_2 implements java.io.Serializable {
   public float d;

   @Override
   public String toString() {
      return String.valueOf(d);
   }
}

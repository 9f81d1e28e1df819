// Stand-in for Kotlin's Ref.ObjectRef under its shrunk name: a captured local a lambda can change.
package nq;

public final class x_2 implements java.io.Serializable {
   public Object d;

   @Override
   public String toString() {
      return String.valueOf(d);
   }
}

// Stand-in for Kotlin's Ref.LongRef under its shrunk name: a captured local a lambda can change.
package nq;

public final class w_2 implements java.io.Serializable {
   public long d;

   @Override
   public String toString() {
      return String.valueOf(d);
   }
}

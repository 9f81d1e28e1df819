// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its shrunk name: the base of lambda classes.
package nq;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
   public l_2(int arity) {
      super(arity);
   }
}

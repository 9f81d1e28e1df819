// Stand-in for a Kotlin lambda class under its shrunk, merged name. Kind 1 is the isInstance test
// of filterIsInstance: is the argument an instance of the given class?
package lq;

public final class j_2 extends nq.l_2 implements mq.c_2 {
   public final Class type;
   public final int kind;

   public j_2(Class type, int kind) {
      super(1);
      this.type = type;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return Boolean.valueOf(type.isInstance(value));
   }
}

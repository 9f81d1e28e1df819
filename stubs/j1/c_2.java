// A merged one-argument lambda under a shrunk name; kind picks the body. Kind 14 (the chart
// marker's) gives its shape component the marked line's colour. The other kinds are not the
// marker's.
package j1;

public final class c_2 implements mq.c_2 {
   public final Object target;
   public final int kind;

   public c_2(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      if (kind != 14) {
         throw new IllegalArgumentException("lambda kind " + kind);
      }
      ((xm.g_2) target).color = ((Number) value).intValue();
      return kotlin.Unit.INSTANCE;
   }
}

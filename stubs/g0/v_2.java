// Stand-in for Compose's lazily read line of a handle's offset in a selectable (a selection lambda).
package g0;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
   private final n_2 info;
   private final int offset;

   public v_2(n_2 info, int offset) {
      this.info = info;
      this.offset = offset;
   }

   @Override
   public Object invoke() {
      return info.d.g(offset);
   }
}

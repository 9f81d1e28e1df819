// Stand-in for Compose's BoxScopeInstance: a is the instance; its a aligns a child in the box.
package androidx.compose.foundation.layout;

public final class b_2 {
   public static final b_2 a = new b_2();

   private b_2() {
   }

   public z0.p_2 a(z0.p_2 modifier, z0.g_2 alignment) {
      return modifier.i(new LayoutElement("align", alignment));
   }
}

// Stand-in for Compose's ComposeUiNode.Companion: b is the node constructor; f, e, i and c set the
// measure policy, the composition locals, the key hash and the modifier of a node.
package u1;

public final class k_2 {
   public static final j_2 b = new j_2();
   public static final i_2 f = new i_2(0);
   public static final i_2 e = new i_2(1);
   public static final i_2 i = new i_2(2);
   public static final i_2 c = new i_2(3);

   k_2() {
   }

   // The same under the getter names kh.AppHelpers calls: a the constructor, b the key hash setter,
   // c the measure policy setter, d the locals setter.

   public static j_2 a() {
      return b;
   }

   public static i_2 b() {
      return i;
   }

   public static i_2 c() {
      return f;
   }

   public static i_2 d() {
      return e;
   }
}

// Stand-in for Compose's Arrangement object: a Start, c Top, e Center, f SpaceEvenly, g
// SpaceBetween; h / i spacedBy (i with an alignment); a() is Start through its getter.
package z;

public final class l_2 {
   public static final e_2 a = new e_2("Start");
   public static final e_2 b = new e_2("End");
   public static final c_2 c = new c_2("Top");
   public static final c_2 d = new c_2("Bottom");
   public static final d_2 e = named("Center");
   public static final d_2 f = named("SpaceEvenly");
   public static final d_2 g = named("SpaceBetween");

   private l_2() {
   }

   private static d_2 named(String name) {
      return new d_2() {
         @Override
         public String toString() {
            return "Arrangement." + name;
         }
      };
   }

   public static e_2 a() {
      return a;
   }

   public static g_2 h(float space) {
      return new g_2(space, true, null);
   }

   public static g_2 i(float space, z0.e_2 alignment) {
      // rtlMirror is false here; Compose's spacedBy with a horizontal alignment passes true.
      return new g_2(space, false, new k_2(alignment, 0));
   }
}

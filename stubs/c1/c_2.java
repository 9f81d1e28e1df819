// Stand-in for Compose's CacheDrawModifierNode under its shrunk name: s is the block that builds what
// it draws from its cache scope (c1.d_2).
package c1;

public final class c_2 extends z0.o_2 {
   public final kotlin.jvm.functions.Function1 s;

   public c_2(kotlin.jvm.functions.Function1 block) {
      this.s = block;
   }
}

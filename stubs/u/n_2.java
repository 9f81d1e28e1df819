// Stand-in for AnimatedContent's measure policy under its shrunk name; it names the layout in the
// printed tree.
package u;

public final class n_2 implements s1.k0_2 {
   public final u_2 scope;

   public n_2(u_2 scope) {
      this.scope = scope;
   }

   @Override
   public String toString() {
      return "AnimatedContent";
   }
}

// Stand-in for Compose's node helpers (DelegatableNodeKt) under their shrunk name: f pops the last
// node of a stack of nodes still to visit, or gives null when there is none.
package u1;

public final class g_2 {
   private g_2() {
   }

   public static z0.o_2 f(o0.h_2<z0.o_2> stack) {
      if (stack == null || stack.c == 0) {
         return null;
      }
      return stack.k(stack.c - 1);
   }
}

// Stand-in for a lambda class of Compose (R8 merges others into it): kind 12 is NavHost's entry
// content, the composable destination's content with its scope and entry.
package x;

public final class r0_2 extends nq.l_2 implements mq.e_2 {
   public final int a;
   public final Object b;
   public final Object c;

   public r0_2(int kind, Object first, Object second) {
      super(2);
      this.a = kind;
      this.b = first;
      this.c = second;
   }

   @Override
   public Object d(Object composer, Object changed) {
      j4.l_2 entry = (j4.l_2) b;
      ((androidx.navigation.compose.h_2) entry.destination).content.j(c, entry, composer, 8);
      return aq.p_2.a;
   }
}

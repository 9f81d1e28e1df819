// Stand-in for Navigation's NavOptionsBuilder, the receiver of navigate's options block: a the
// NavOptions.Builder, b launchSingleTop, c restoreState, d the id and e the route to pop up to,
// f the popUpTo's saveState (nothing here pops inclusively).
package j4;

public class g0_2 {
   public final e0_2 a = new e0_2();
   public boolean b;
   public boolean c;
   public int d = -1;
   public String e;
   public boolean f;

   public final void setLaunchSingleTop(boolean singleTop) {
      b = singleTop;
   }

   public final boolean getLaunchSingleTop() {
      return b;
   }

   public final void setRestoreState(boolean restoreState) {
      c = restoreState;
   }

   public final void popUpTo(int id) {
      popUpTo(id, null);
   }

   public final void popUpTo(int id, kotlin.jvm.functions.Function1<? super s0_2, kotlin.Unit> block) {
      d = id;
      e = null;
      apply(block);
   }

   public final void popUpTo(String route, kotlin.jvm.functions.Function1<? super s0_2, kotlin.Unit> block) {
      if (route.trim().isEmpty()) {
         throw new IllegalArgumentException("Cannot pop up to an empty route");
      }
      e = route;
      d = -1;
      apply(block);
   }

   private void apply(kotlin.jvm.functions.Function1<? super s0_2, kotlin.Unit> block) {
      s0_2 popUpTo = new s0_2();
      if (block != null) {
         block.invoke(popUpTo);
      }
      f = popUpTo.a;
   }

   /** The NavOptions these settings make (navOptions). */
   public final f0_2 build() {
      e0_2 builder = a;
      builder.a = e != null ? -1 : d;
      builder.b = e;
      builder.c = false;
      builder.d = f;
      int popUpToId = builder.b != null ? x_2.idOf(builder.b) : builder.a;
      // The animations stay -1, as no anim block is offered here, unlike Navigation's
      // NavOptionsBuilder.
      f0_2 options = new f0_2(b, c, popUpToId, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h);
      options.j = builder.b;
      return options;
   }
}

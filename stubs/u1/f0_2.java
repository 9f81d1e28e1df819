// Stand-in for the Compose members R8 merged into this class: h makes the remembered click lambda
// of a clickable (one that calls onClick) and stores it in the slot just read; d joins a text, a
// number and a text (Kotlin's string templates); g is Kotlin's Reflection.mutableProperty1 over a new
// property reference.
package u1;

import m0.m_2;

public final class f0_2 {
   private f0_2() {
   }

   public static mq.a_2 h(kotlin.jvm.functions.Function0 onClick, int kind, m_2 composer) {
      mq.a_2 click = new Click(onClick);
      composer.m0(click);
      return click;
   }

   private static final class Click implements mq.a_2 {
      private final kotlin.jvm.functions.Function0 onClick;

      Click(kotlin.jvm.functions.Function0 onClick) {
         this.onClick = onClick;
      }

      @Override
      public Object invoke() {
         onClick.invoke();
         return aq.p_2.a;
      }
   }

   public static String d(String before, int value, String after) {
      return before + value + after;
   }

   public static uq.h_2 g(Class owner, String name, String signature, int flags, nq.z_2 factory) {
      return new nq.n_2(owner, name, signature, flags);
   }
}

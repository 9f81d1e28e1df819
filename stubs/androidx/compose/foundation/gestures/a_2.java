// Stand-in for Compose's scrollable modifier under its shrunk name (b). No pointer events are fed
// here (a tap is a semantics click) and nothing scrolls, so the chain is handed on as it is.
package androidx.compose.foundation.gestures;

public final class a_2 {
   private a_2() {
   }

   public static z0.p_2 b(z0.p_2 modifier, Object state, x.m1_2 orientation, Object overscrollEffect, boolean enabled,
         boolean reverseDirection, Object flingBehavior, Object interactionSource) {
      // Returns the chain unchanged; Compose's scrollable adds scroll handling.
      return modifier;
   }
}

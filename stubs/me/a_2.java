// Stand-in for Compose's material3 buttons, R8-merged into this class: l is TextButton, a node
// that runs onClick when clicked and holds its content in a row.
package me;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import m0.m_2;

public final class a_2 {
   private a_2() {
   }

   public static void l(kotlin.jvm.functions.Function0 onClick, z0.p_2 modifier, Object enabled,
         kotlin.jvm.functions.Function3 content, m_2 composer, int changed, int defaults) {
      z0.p_2 chain = modifier == null ? z0.m_2.b : modifier;
      boolean isEnabled = !(enabled instanceof Boolean) || (Boolean) enabled;
      composer.a0(-1776134358);
      composer.d0();
      if (composer.O) {
         composer.o(u1.k_2.b);
      } else {
         composer.p0();
      }
      ((androidx.compose.ui.node.LayoutNode) ((m0.q_2) composer).currentNode()).kind = "TextButton";
      oh.a_2.X(composer, chain.i(new ClickSemantics(onClick, isEnabled)), u1.k_2.c);
      content.invoke(z.c1_2.a, composer, (changed >> 24) & 0x70);
      composer.u(true);
      composer.u(false);
   }

   /** A button's semantics: its role, its click and whether it is enabled. */
   static final class ClickSemantics implements SemanticsModifier {
      final kotlin.jvm.functions.Function0 onClick;
      final boolean enabled;

      ClickSemantics(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
         this.onClick = onClick;
         this.enabled = enabled;
      }

      @Override
      public void applySemantics(SemanticsPropertyReceiver receiver) {
         receiver.set(SemanticsProperties.Role, Role.Button);
         receiver.set(SemanticsActions.OnClick, new AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>(null, () -> {
            onClick.invoke();
            return true;
         }));
         if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
         }
      }
   }
}

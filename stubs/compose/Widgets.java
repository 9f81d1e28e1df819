// Part of the Compose foundation and material stand-ins: how a widget emits its layout node (the
// same composer calls the decompiled layouts make) and the semantics a widget records on it, which
// the printed tree and a tap read: its text, description, click, toggle state, editable value.
package compose;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;
import m0.m_2;

public final class Widgets {
   private Widgets() {
   }

   /** Starts a group and a layout node of kind carrying modifier; end closes both. */
   public static LayoutNode begin(m_2 composer, int key, String kind, z0.p_2 modifier) {
      composer.a0(key);
      composer.d0();
      if (composer.O) {
         composer.o(u1.k_2.b);
      } else {
         composer.p0();
      }
      LayoutNode node = (LayoutNode) ((m0.q_2) composer).currentNode();
      node.kind = kind;
      // Only the kind and the modifier are set on the node here, whereas Compose's Layout also
      // sets a measure policy, the composition locals and the composite key hash on every node it
      // emits.
      oh.a_2.X(composer, androidx.compose.ui.ComposedModifier.materialize(composer, modifier == null ? z0.m_2.b : modifier), u1.k_2.c);
      return node;
   }

   public static void end(m_2 composer) {
      composer.u(true);
      composer.u(false);
   }

   /** A node that shows nothing of its own, with its content composed inside. */
   public static void layout(m_2 composer, int key, String kind, z0.p_2 modifier, Runnable content) {
      begin(composer, key, kind, modifier);
      if (content != null) {
         content.run();
      }
      end(composer);
   }

   public static z0.p_2 text(String text) {
      return new Semantics("text", r -> r.set(SemanticsProperties.Text, Collections.singletonList(text)), text);
   }

   public static z0.p_2 description(String description) {
      return description == null ? z0.m_2.b
            : new Semantics("description", r -> r.set(SemanticsProperties.ContentDescription, Collections.singletonList(description)), description);
   }

   /** A click (and its role), or nothing but Disabled when not enabled. */
   public static z0.p_2 click(kotlin.jvm.functions.Function0 onClick, boolean enabled, Role role) {
      return new Semantics("click", r -> {
         if (role != null) {
            r.set(SemanticsProperties.Role, role);
         }
         if (onClick != null) {
            r.set(SemanticsActions.OnClick, new AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>(null, () -> {
               onClick.invoke();
               return true;
            }));
         }
         if (!enabled) {
            r.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
         }
      }, onClick, enabled, role);
   }

   /** A toggle's state, and a click that asks for the other state (onValueChange(!on)). */
   public static z0.p_2 toggle(boolean on, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, Role role) {
      z0.p_2 state = new Semantics("toggle", r -> r.set(SemanticsProperties.ToggleableState, on), on);
      if (onValueChange == null) {
         return state.i(click(null, enabled, role));
      }
      return state.i(click(() -> onValueChange.invoke(!on), enabled, role));
   }

   /** A selectable item's state (a radio button, a tab) and its click. */
   public static z0.p_2 selected(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Role role) {
      return new Semantics("selected", r -> r.set(SemanticsProperties.Selected, selected), selected).i(click(onClick, enabled, role));
   }

   /** A text field's value and the handler that takes a new one. */
   public static z0.p_2 editable(Object value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
      return new Semantics("editable", r -> {
         r.set(SemanticsProperties.EditableText, value);
         r.set(SemanticsActions.SetText, new AccessibilityAction<kotlin.jvm.functions.Function1<Object, Boolean>>(null, text -> {
            onValueChange.invoke(text);
            return true;
         }));
         if (!enabled) {
            r.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
         }
      }, value, onValueChange, enabled);
   }

   /** A semantics element, equal to another made of the same values (so a node is not reset). */
   static final class Semantics implements SemanticsModifier {
      private final String name;
      private final java.util.function.Consumer<SemanticsPropertyReceiver> apply;
      private final Object[] values;

      Semantics(String name, java.util.function.Consumer<SemanticsPropertyReceiver> apply, Object... values) {
         this.name = name;
         this.apply = apply;
         this.values = values;
      }

      @Override
      public void applySemantics(SemanticsPropertyReceiver receiver) {
         apply.accept(receiver);
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Semantics && ((Semantics) other).name.equals(name)
               && java.util.Arrays.equals(((Semantics) other).values, values);
      }

      @Override
      public int hashCode() {
         return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
      }

      @Override
      public String toString() {
         return name + java.util.Arrays.toString(values);
      }
   }
}

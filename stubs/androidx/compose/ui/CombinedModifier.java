// Stand-in for Compose's CombinedModifier: the chain outer, then inner.
package androidx.compose.ui;

import java.util.List;
import java.util.function.Consumer;

public final class CombinedModifier implements Modifier {
   /** Marks the empty modifier (Modifier.Companion, z0.m_2.b). */
   public interface Empty extends Modifier {
   }

   public final z0.p_2 outer;
   public final z0.p_2 inner;

   public CombinedModifier(z0.p_2 outer, z0.p_2 inner) {
      this.outer = outer;
      this.inner = inner;
   }

   static boolean isEmpty(z0.p_2 modifier) {
      return modifier == null || modifier instanceof Empty;
   }

   /** outer then inner, leaving out an empty side. */
   public static Modifier of(z0.p_2 outer, z0.p_2 inner) {
      if (isEmpty(inner)) {
         return isEmpty(outer) ? z0.m_2.b : asModifier(outer);
      }
      if (isEmpty(outer)) {
         return asModifier(inner);
      }
      return new CombinedModifier(outer, inner);
   }

   /** modifier itself when it is one under the real name too, else modifier as the only element of a chain. */
   static Modifier asModifier(z0.p_2 modifier) {
      return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(z0.m_2.b, modifier);
   }

   /** Calls action with each element of modifier, first to last. */
   public static void forEachElement(z0.p_2 modifier, Consumer<z0.p_2> action) {
      if (isEmpty(modifier)) {
         return;
      }
      if (modifier instanceof CombinedModifier) {
         forEachElement(((CombinedModifier) modifier).outer, action);
         forEachElement(((CombinedModifier) modifier).inner, action);
      } else {
         action.accept(modifier);
      }
   }

   public static List<z0.p_2> elements(z0.p_2 modifier) {
      java.util.ArrayList<z0.p_2> list = new java.util.ArrayList<>();
      forEachElement(modifier, list::add);
      return list;
   }

   @Override
   public String toString() {
      return elements(this).toString();
   }
}

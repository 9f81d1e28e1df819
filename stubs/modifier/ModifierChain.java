// Stand-in for Compose's Modifier under the name the app's files give it: a chain of elements (every
// androidx.compose.ui.Modifier is one). all tests each element, foldIn folds them from the outermost.
package modifier;

import androidx.compose.ui.CombinedModifier;

public interface ModifierChain extends z0.p_2 {
   default boolean all(kotlin.jvm.functions.Function1 predicate) {
      for (z0.p_2 element : CombinedModifier.elements(this)) {
         if (!(Boolean) predicate.invoke(element)) {
            return false;
         }
      }
      return true;
   }

   default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
      Object result = initial;
      for (z0.p_2 element : CombinedModifier.elements(this)) {
         result = operation.invoke(result, element);
      }
      return result;
   }
}

// Stand-in for the fold step of Compose's Composer.materialize, under the name the app's files give
// it: each composed element is replaced by what its factory makes in this composer, the others are
// kept, and the result is chained onto what was folded so far.
package app.ui2;

public final class ContactDispatchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   private final m0.m_2 composer;

   public ContactDispatchLambda(m0.m_2 composer, int variant) {
      this.composer = composer;
   }

   @Override
   public Object invoke(Object acc, Object element) {
      return ((z0.p_2) acc).then(androidx.compose.ui.ComposedModifier.materialize(composer, (z0.p_2) element));
   }
}

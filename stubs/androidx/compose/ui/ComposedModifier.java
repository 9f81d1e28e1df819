// Stand-in for Compose's ComposedModifier (Modifier.composed): an element whose factory makes the
// real modifier while the node is composed, so it can remember and read composition locals.
package androidx.compose.ui;

public class ComposedModifier implements Modifier {
   /** (Modifier, Composer, changed) -> Modifier */
   public final kotlin.jvm.functions.Function3 factory;

   public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
      this.factory = factory;
   }

   /** modifier with each composed element replaced by what its factory makes (Composer.materialize). */
   public static Modifier materialize(m0.m_2 composer, z0.p_2 modifier) {
      java.util.List<z0.p_2> elements = CombinedModifier.elements(modifier);
      boolean composed = false;
      for (z0.p_2 element : elements) {
         composed |= element instanceof ComposedModifier;
      }
      if (!composed) {
         return CombinedModifier.asModifier(modifier);
      }
      Modifier result = z0.m_2.b;
      for (z0.p_2 element : elements) {
         if (element instanceof ComposedModifier) {
            composer.a0(1219399079);
            z0.p_2 made = (z0.p_2) ((ComposedModifier) element).factory.invoke(z0.m_2.b, composer, 0);
            composer.u(false);
            result = result.then(materialize(composer, made));
         } else {
            result = result.then(element);
         }
      }
      return result;
   }
}

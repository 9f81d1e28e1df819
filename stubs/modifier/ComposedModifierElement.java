// Stand-in for Compose's ComposedModifier (Modifier.composed) under the name the app's files give it.
package modifier;

public final class ComposedModifierElement extends androidx.compose.ui.ComposedModifier {
   public ComposedModifierElement(kotlin.jvm.functions.Function3 factory) {
      super(factory);
   }
}

// Stand-in for Compose's materialize check under the name the app's files give it: NOT_COMPOSED holds
// for an element that is not a composed one.
package modifier;

public final class ComposedChecks {
   public static final kotlin.jvm.functions.Function1<Object, Boolean> NOT_COMPOSED =
         element -> !(element instanceof androidx.compose.ui.ComposedModifier);

   private ComposedChecks() {
   }
}

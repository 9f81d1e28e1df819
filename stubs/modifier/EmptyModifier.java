// Stand-in for Compose's Modifier companion (the empty modifier) under the name the app's files give it.
package modifier;

public final class EmptyModifier extends androidx.compose.ui.Modifier.Companion {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   private EmptyModifier() {
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}

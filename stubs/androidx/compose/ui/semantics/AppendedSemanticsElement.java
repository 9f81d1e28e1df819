// Stand-in for Compose's AppendedSemanticsElement (Modifier.semantics): properties is run on the
// node's semantics configuration.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement implements SemanticsModifier {
   public final boolean mergeDescendants;
   public final kotlin.jvm.functions.Function1 properties;

   public AppendedSemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      this.mergeDescendants = mergeDescendants;
      this.properties = properties;
   }

   @Override
   public void applySemantics(SemanticsPropertyReceiver receiver) {
      // mergeDescendants is not applied; Compose also sets the configuration's merging flag from
      // it.
      properties.invoke(receiver);
   }

   @Override
   public String toString() {
      return "semantics";
   }
}

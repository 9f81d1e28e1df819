// Stand-in for Compose's TestTagElement (Modifier.testTag): sets the node's test tag.
package androidx.compose.ui.semantics;

public final class TestTagElement implements SemanticsModifier {
   public final String tag;

   public TestTagElement(String tag) {
      this.tag = tag;
   }

   @Override
   public void applySemantics(SemanticsPropertyReceiver receiver) {
      receiver.set(SemanticsProperties.TestTag, tag);
   }

   @Override
   public String toString() {
      return "testTag(" + tag + ")";
   }
}

// Stand-in for Compose's SemanticsConfiguration under its shrunk name: the real stand-in's store of
// properties, with e (isMergingSemanticsOfDescendants) and f (isClearingSemantics).
package y1;

public final class j_2 extends androidx.compose.ui.semantics.SemanticsConfiguration {
   public boolean e;
   public boolean f;
}

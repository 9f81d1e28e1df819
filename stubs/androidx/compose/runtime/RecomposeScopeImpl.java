// Stand-in for Compose's RecomposeScopeImpl under its real name (m0.t1_2 is the same); block and
// updateBlock are the names some files give the block that recomposes it (t1_2.d; the runtime reads
// whichever is set).
package androidx.compose.runtime;

public abstract class RecomposeScopeImpl {
   public kotlin.jvm.functions.Function2 block;
   public kotlin.jvm.functions.Function2 updateBlock;
}

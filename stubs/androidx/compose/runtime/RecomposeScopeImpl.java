// Stand-in for Compose's RecomposeScopeImpl under its real name (m0.t1_2 is the same); block is the
// name some files give the block that recomposes it.
package androidx.compose.runtime;

public abstract class RecomposeScopeImpl {
   public kotlin.jvm.functions.Function2 block;
}

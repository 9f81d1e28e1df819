// Stand-in for Compose's DisposableEffectScope under its real name (m0.n0_2 is the same): the
// receiver of a DisposableEffect block.
package androidx.compose.runtime;

public class DisposableEffectScope {
   /** onDispose: the result whose disposal runs onDispose. */
   public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 onDispose) {
      return onDispose::invoke;
   }
}

// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block.
package m0;

public class n0_2 extends androidx.compose.runtime.DisposableEffectScope {
   public static final n0_2 a = new n0_2();
}

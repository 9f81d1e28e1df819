// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block.
package m0;

public class n0_2 {
   public static final n0_2 a = new n0_2();

   /** onDispose: the result whose disposal runs onDispose. */
   public m0_2 onDispose(kotlin.jvm.functions.Function0 onDispose) {
      return onDispose::invoke;
   }
}

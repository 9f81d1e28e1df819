// Stand-in for Navigation Compose's NavController saver, its save half (d): the stand-in controller
// keeps its back stack in memory only, so there is nothing to save and rememberSaveable keeps no
// entry for it.
package androidx.navigation.compose;

public final class p_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public static final p_2 d = new p_2();

   private p_2() {
   }

   @Override
   public Object invoke(Object scope, Object navController) {
      return null;
   }
}

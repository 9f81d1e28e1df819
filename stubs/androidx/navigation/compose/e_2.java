// Stand-in for Navigation Compose's ComposableSingletons: a is the empty content of a destination
// made without one.
package androidx.navigation.compose;

public final class e_2 {
   public static final u0.c_2 a = new u0.c_2(
         (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> aq.p_2.a,
         -1092249270, false);

   private e_2() {
   }
}

// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: a is the local (null when not
// provided; BackHandler then looks for the owner in the context), made by compositionLocalOf.
package e;

public final class h_2 {
   public static final m0.o0_2<androidx.activity.b0_2> a = new m0.o0_2<>(() -> null);

   private h_2() {
   }
}

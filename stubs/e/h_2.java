// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: a is the local (null when not
// provided; BackHandler then looks for the owner in the context).
package e;

public final class h_2 {
   public static final m0.q1_2<androidx.activity.b0_2> a = new m0.q1_2<>(() -> null, false);

   private h_2() {
   }
}

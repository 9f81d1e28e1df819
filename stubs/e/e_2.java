// Stand-in for activity-compose's BackHandler callback: an OnBackPressedCallback that runs the
// current onBack (a state, so the latest lambda runs).
package e;

public final class e_2 extends androidx.activity.OnBackPressedCallback {
   public final m0.h3_2 a;

   public e_2(boolean enabled, m0.h3_2 currentOnBack) {
      super(enabled);
      this.a = currentOnBack;
   }

   @Override
   public void handleOnBackPressed() {
      ((kotlin.jvm.functions.Function0) a.getValue()).invoke();
   }
}

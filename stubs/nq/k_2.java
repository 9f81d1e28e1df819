// Stand-in for members R8 merged into this class: B is Navigation's navOptions, d the app's own side
// bar row (an icon, the title and a chevron, tapped as a whole; described for accessibility), a is
// activity-compose's BackHandler (defaults bit 1: enabled). BackHandler adds a callback to the
// OnBackPressedDispatcher of the activity (LocalOnBackPressedDispatcherOwner, else the context) for
// as long as it is composed; the callback runs the latest onBack while enabled. A is Compose's
// mutableDoubleStateOf.
package nq;

import android.content.Context;
import android.content.ContextWrapper;
import m0.m_2;
import m0.q_2;
import m0.t1_2;

public final class k_2 {
   private k_2() {
   }

   public static m0.n2_2 A(double value) {
      return new m0.n2_2(value);
   }

   public static j4.f0_2 B(kotlin.jvm.functions.Function1 optionsBuilder) {
      j4.g0_2 builder = new j4.g0_2();
      optionsBuilder.invoke(builder);
      return builder.build();
   }

   public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, m_2 composer, int changed, int defaults) {
      q_2 impl = ((q_2) composer).b0(-361453782);
      boolean isEnabled = (defaults & 1) != 0 || enabled;
      m0.h3_2 currentOnBack = rc.c_2.L(onBack, impl);
      impl.a0(-3687241);
      Object callback = impl.Q();
      if (callback == m0.l_2.d) {
         callback = new e.e_2(isEnabled, currentOnBack);
         impl.m0(callback);
      }
      impl.u(false);
      m0.s_2.f(new e.a_2((e.e_2) callback, isEnabled), impl);
      androidx.activity.b0_2 owner = (androidx.activity.b0_2) impl.m(e.h_2.a);
      for (Context context = (Context) impl.m(androidx.compose.ui.platform.w0_2.b); owner == null && context instanceof ContextWrapper;
            context = ((ContextWrapper) context).getBaseContext()) {
         if (context instanceof androidx.activity.b0_2) {
            owner = (androidx.activity.b0_2) context;
         }
      }
      if (owner == null) {
         throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
      }
      androidx.activity.z_2 dispatcher = owner.getOnBackPressedDispatcher();
      Object lifecycleOwner = impl.m(androidx.compose.ui.platform.w0_2.d);
      m0.s_2.a(lifecycleOwner, dispatcher, new e.c_2(dispatcher, lifecycleOwner, callback, 0), impl);
      t1_2 scope = impl.y();
      if (scope != null) {
         scope.d = new e.d_2(enabled, onBack, changed, defaults);
      }
   }

   public static void d(i1.b_2 icon, String title, i1.b_2 chevron, String description, kotlin.jvm.functions.Function0 onClick,
         m_2 composer, int changed) {
      z0.p_2 row = compose.Widgets.click(onClick, true, androidx.compose.ui.semantics.Role.Button)
            .i(compose.Widgets.description(description));
      compose.Widgets.begin(composer, -1700937281, "Row", row);
      androidx.compose.foundation.a_2.b(icon, null, null, null, null, 0f, null, composer, 56, 124);
      h0.i6_2.b(title, null, 0L, oh.a_2.F(17), null, null, f2.g_2.b, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066);
      androidx.compose.foundation.a_2.b(chevron, null, null, null, null, 0f, null, composer, 56, 124);
      compose.Widgets.end(composer);
   }
}

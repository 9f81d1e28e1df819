// Stand-in for the Mobile SDK's logger (shrunk name): B logs an error, G an error with its cause.
// Navigation Compose's entry providers were merged here too: c is NavBackStackEntry's
// LocalOwnersProvider (its content under the entry's saved state), p the SaveableStateProvider it
// uses, keyed by an id the entry keeps while it is composed. d is the app's pull-to-refresh indicator
// (R8 put it here): when the data was last updated, and a progress indicator while the layout
// refreshes (its state is the app's x5.c_2). e0 is Compose's mutableIntStateOf.
package d9;

import android.util.Log;

public final class a_2 {
   public static void B(String tag, String message) {
      Log.e(tag, message);
   }

   public static void G(String tag, String message, Throwable throwable) {
      Log.e(tag, message, throwable);
   }

   public static void c(j4.l_2 entry, w0.e_2 saveableStateHolder, kotlin.jvm.functions.Function2 content,
         m0.m_2 composer, int changed) {
      m0.q_2 impl = ((m0.q_2) composer).b0(-1579360880);
      p(saveableStateHolder, content, impl, (changed >> 3) & 112 | 8);
      m0.t1_2 scope = impl.y();
      if (scope != null) {
         scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            c(entry, saveableStateHolder, content, (m0.m_2) c, m0.s_2.o(changed | 1));
            return aq.p_2.a;
         };
      }
   }

   public static void p(w0.e_2 saveableStateHolder, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
      m0.q_2 impl = ((m0.q_2) composer).b0(1211832233);
      impl.a0(-492369756);
      Object id = impl.Q();
      if (id == m0.l_2.d) {
         id = java.util.UUID.randomUUID().toString();
         impl.m0(id);
      }
      impl.u(false);
      saveableStateHolder.SaveableStateProvider(id, content, impl, (changed << 3) & 112);
      m0.t1_2 scope = impl.y();
      if (scope != null) {
         scope.d = new androidx.navigation.compose.o_2(saveableStateHolder, (mq.e_2) content, changed, 1);
      }
   }

   public static void d(Enum<?> refreshState, float progress, String lastUpdatedOn, m0.m_2 composer, int changed) {
      m0.q_2 impl = ((m0.q_2) composer).b0(-1217693427);
      compose.Widgets.layout(impl, -483455358, "Column", z0.m_2.b, () -> {
         if ("Refreshing".equals(refreshState.name())) {
            h0.f4_2.a(null, 0L, 0f, 0L, 0, impl, 0, 31);
         }
         h0.i6_2.b("Last updated: " + lastUpdatedOn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, impl, 0, 0, 131070);
      });
      m0.t1_2 scope = impl.y();
      if (scope != null) {
         scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            d(refreshState, progress, lastUpdatedOn, (m0.m_2) c, m0.s_2.o(changed | 1));
            return aq.p_2.a;
         };
      }
   }

   public static androidx.compose.runtime.ParcelableSnapshotMutableIntState e0(int value) {
      return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(value);
   }
}

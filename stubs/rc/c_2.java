// Stand-in for the Compose runtime members R8 merged into this class: G / H mutableStateOf (with
// and without a policy), v derivedStateOf, L rememberUpdatedState; and Compose's painterResource,
// I: the painter of a drawable (named by the resource's entry name; nothing is drawn); and the
// pager's rememberPagerState, J (defaults bit 1: page 0). The bug-report SDK's chat cache (f, m, E)
// and its fragment-stage lookup (g) were merged here as well, and an app composable (a) whose body
// is not in the sources.
package rc;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import m0.g1_2;
import m0.k3_2;
import m0.l_2;
import m0.m_2;
import m0.q_2;

public final class c_2 {
   private c_2() {
   }

   /**
    * The app's own composable of no arguments that R8 merged in here (HomeScreenLambda case 3 draws it
    * last). Its body is not in the sources, so it opens and closes its group and draws nothing.
    */
   public static void a(m_2 composer, int changed) {
      composer.a0(-1468393582);
      composer.u(false);
   }

   /**
    * Kept only in the composition's slot. The pager library's rememberPagerState also saves the
    * state through rememberSaveable, so a recreated activity keeps its page there but starts again
    * at initialPage here.
    */
   public static ParcelableSnapshotMutableState G(Object value, k3_2 policy) {
      return new ParcelableSnapshotMutableState<>(value, policy);
   }

   public static ParcelableSnapshotMutableState H(Object value) {
      return new ParcelableSnapshotMutableState<>(value, k3_2.a);
   }

   public static DerivedSnapshotState v(kotlin.jvm.functions.Function0 calculation) {
      return new DerivedSnapshotState<>(calculation);
   }

   /** rememberUpdatedState: one remembered state that each pass sets to value. */
   @SuppressWarnings("unchecked")
   public static ParcelableSnapshotMutableState L(Object value, m_2 composer) {
      q_2 impl = (q_2) composer;
      impl.a0(-1058319986);
      Object slot = impl.Q();
      if (slot == l_2.d) {
         slot = new ParcelableSnapshotMutableState<>(value, k3_2.a);
         impl.m0(slot);
      }
      impl.u(false);
      ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) slot;
      state.setValue(value);
      return state;
   }

   public static i1.b_2 I(int id, m_2 composer) {
      android.content.Context context = (android.content.Context) composer.m(androidx.compose.ui.platform.w0_2.b);
      return new i1.b_2(context.getResources().getResourceEntryName(id));
   }

   public static y6.u_2 J(int initialPage, m_2 composer, int defaults) {
      q_2 impl = (q_2) composer;
      impl.a0(-1210768637);
      Object state = impl.Q();
      if (state == l_2.d) {
         state = new y6.u_2((defaults & 1) != 0 ? 0 : initialPage);
         impl.m0(state);
      }
      impl.u(false);
      return (y6.u_2) state;
   }

   private static final lh.i_2 chats = new lh.i_2();

   /** The chats held in memory, by chat id. */
   public static lh.i_2 m() {
      return chats;
   }

   public static tc.c_2 f(String chatId) {
      return chatId == null ? null : (tc.c_2) chats.f(chatId);
   }

   /** The chats live in memory only here, so there is nothing to write out. */
   public static void E() {
   }

   /** The recorded stage of the given lifecycle callback, or null when it did not run. */
   public static z9.b_2 g(String name, java.util.List stages) {
      for (Object stage : stages) {
         if (stage instanceof z9.b_2 && name.equals(((z9.b_2) stage).a)) {
            return (z9.b_2) stage;
         }
      }
      return null;
   }
}

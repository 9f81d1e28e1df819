// Stand-in for Compose's effect functions (EffectsKt) and a few runtime constants: SideEffect (f),
// LaunchedEffect with one, two or three keys (e, d, c), DisposableEffect with one or two keys (b,
// a), the scope of rememberCoroutineScope (j) and updateChangedFlags (o). b, c and e are also the
// data keys of the provider groups.
package m0;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class s_2 {
   public static final Object b = "provider";
   public static final Object c = "compositionLocalMap";
   public static final Object e = "reference";

   private s_2() {
   }

   /**
    * The flags a recompose scope passes when it runs its function again with the arguments of the
    * last run: an argument marked different then is the same now; the other marks stay.
    */
   public static int o(int flags) {
      int result = flags;
      for (int shift = 1; shift < 31; shift += 3) {
         if (((flags >> shift) & 3) == 2) {
            result = (result & ~(3 << shift)) | (1 << shift);
         }
      }
      return result;
   }

   /** SideEffect: runs effect after every pass that composed it. */
   public static void f(kotlin.jvm.functions.Function0 effect, m_2 composer) {
      ((q_2) composer).recordSideEffect(effect);
   }

   /** LaunchedEffect(key): runs block in a coroutine while in the composition, again when key changes. */
   public static void e(Object key, kotlin.jvm.functions.Function2 block, m_2 composer) {
      launched(composer, block, key);
   }

   public static void d(Object key1, Object key2, kotlin.jvm.functions.Function2 block, m_2 composer) {
      launched(composer, block, key1, key2);
   }

   public static void c(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, m_2 composer) {
      launched(composer, block, key1, key2, key3);
   }

   /** DisposableEffect(key): runs effect on entering, and its result's dispose on leaving or a key change. */
   public static void b(Object key, kotlin.jvm.functions.Function1 effect, m_2 composer) {
      disposable(composer, effect, key);
   }

   public static void a(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, m_2 composer) {
      disposable(composer, effect, key1, key2);
   }

   /**
    * The coroutine scope that rememberCoroutineScope keeps (wrapped in a c0_2): the composition's
    * main-thread context with a job of its own under the composition's, cancelled when the c0_2
    * leaves the composition.
    */
   public static dr.e_2 j(m_2 composer) {
      kotlin.coroutines.CoroutineContext context = ((q_2) composer).effectScope().getCoroutineContext();
      return new dr.e_2(context.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(context))));
   }

   private static boolean keysChanged(q_2 composer, Object[] keys) {
      boolean changed = false;
      for (Object key : keys) {
         changed |= composer.g(key);
      }
      return changed;
   }

   public static void launched(m_2 composer, kotlin.jvm.functions.Function2 block, Object... keys) {
      q_2 impl = (q_2) composer;
      impl.a0(1036442245);
      boolean changed = keysChanged(impl, keys);
      Object slot = impl.Q();
      if (changed || slot == l_2.d) {
         impl.m0(new LaunchedEffectImpl(impl.effectScope(), block));
      }
      impl.u(false);
   }

   public static void disposable(m_2 composer, kotlin.jvm.functions.Function1 effect, Object... keys) {
      q_2 impl = (q_2) composer;
      impl.a0(-1371986847);
      boolean changed = keysChanged(impl, keys);
      Object slot = impl.Q();
      if (changed || slot == l_2.d) {
         impl.m0(new DisposableEffectImpl(effect));
      }
      impl.u(false);
   }

   static final class LaunchedEffectImpl implements RememberObserver {
      private final CoroutineScope scope;
      private final kotlin.jvm.functions.Function2 block;
      private Job job;

      LaunchedEffectImpl(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
         this.scope = scope;
         this.block = block;
      }

      @Override
      @SuppressWarnings("unchecked")
      public void onRemembered() {
         if (job != null) {
            job.cancel(null);
         }
         job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      }

      @Override
      public void onForgotten() {
         if (job != null) {
            job.cancel(null);
            job = null;
         }
      }

      @Override
      public void onAbandoned() {
         onForgotten();
      }
   }

   static final class DisposableEffectImpl implements RememberObserver {
      private final kotlin.jvm.functions.Function1 effect;
      private androidx.compose.runtime.DisposableEffectResult result;

      DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
         this.effect = effect;
      }

      @Override
      public void onRemembered() {
         result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(n0_2.a);
      }

      @Override
      public void onForgotten() {
         if (result != null) {
            result.dispose();
            result = null;
         }
      }

      @Override
      public void onAbandoned() {
      }
   }
}

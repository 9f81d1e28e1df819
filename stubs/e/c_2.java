// Stand-in for a lambda class of activity-compose (R8 merges others into it): kind 0 is
// BackHandler's DisposableEffect, which adds the callback to the dispatcher for the lifecycle owner
// and removes it when disposed. Kind 10 is a lazy list's scrollToIndex semantics action (first the
// item provider, then the list's scope and its semantic state): the list's state moves to the item.
// Kind 17 is LiveData.observeAsState's DisposableEffect: while the owner is started each value set
// on the live data goes into the state, and disposing stops observing. Kind 26 is the project's:
// a step of the background ANR migration (the session loader, the context, the bound's holder)
// that turns an old session into its info (AnrSessionLoader.toSessionInfo).
package e;

public final class c_2 extends nq.l_2 implements mq.c_2 {
   public final Object a;
   public final Object b;
   public final Object c;
   public final int d;

   public c_2(Object first, Object second, Object third, int kind) {
      super(1);
      this.a = first;
      this.b = second;
      this.c = third;
      this.d = kind;
   }

   @Override
   public Object invoke(Object scope) {
      if (d == 10) {
         ((a0.c_2) c).a.scrollToItem((Integer) scope);
         return Boolean.TRUE;
      }
      if (d == 26) {
         return ((anr.AnrSessionLoader) a).toSessionInfo((android.content.Context) b, ((nq.w_2) c).d, (kotlin.Pair) scope);
      }
      if (d == 17) {
         androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) a;
         androidx.lifecycle.e0_2 observer = ((m0.g1_2<Object>) c)::setValue;
         liveData.observe((androidx.lifecycle.LifecycleOwner) b, observer);
         return (m0.m0_2) () -> liveData.removeObserver(observer);
      }
      androidx.activity.z_2 dispatcher = (androidx.activity.z_2) a;
      e_2 callback = (e_2) c;
      dispatcher.addCallback((androidx.lifecycle.LifecycleOwner) b, callback);
      return (m0.m0_2) callback::remove;
   }
}

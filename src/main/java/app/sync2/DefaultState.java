package app.sync2;

import presenter.BasePresenter;

public final class DefaultState extends BasePresenter {

   /**
    * Created eagerly with type 7. ensureProvider builds providers through it.
    */
   public static final DefaultState instance = new DefaultState(7);

   public DefaultState(int type) {
      super(type);
   }

   /** Subscribes the listener to the activities' lifecycle events posted here. */
   public eventbus.Subscription createProvider(eventbus.LifecycleEventListener listener) {
      return new eventbus.Subscription(this, listener);
   }
}

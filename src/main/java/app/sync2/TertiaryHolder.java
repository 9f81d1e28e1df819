/*
 * Keeps lazily-created presenters of type 5 in static fields: getInstance under the class lock,
 * getAltInstance without one, and thirdInstance with no accessor here. SyncHandler of kind 12
 * registers its CallbackRouter on getInstance(), and createFor registers any TrackingListener and
 * hands it back.
 */
package app.sync2;

import presenter.BasePresenter;

public final class TertiaryHolder extends BasePresenter {

   public static TertiaryHolder instance;
   public static TertiaryHolder altInstance;
   public static TertiaryHolder thirdInstance;

   public static synchronized TertiaryHolder getInstance() {
      if (TertiaryHolder.instance == null) {
         TertiaryHolder.instance = new TertiaryHolder(5);
      }

      return TertiaryHolder.instance;
   }

   public static TertiaryHolder getAltInstance() {
      if (TertiaryHolder.altInstance == null) {
         TertiaryHolder.altInstance = new TertiaryHolder(5);
      }

      return TertiaryHolder.altInstance;
   }

   public TertiaryHolder(int type) {
      super(type);
   }

   /**
    * Subscribes listener to this channel; the subscription returned is the listener, to be
    * unregistered with it.
    */
   public tracking.TrackingListener createFor(tracking.TrackingListener listener) {
      register(listener);
      return listener;
   }
}

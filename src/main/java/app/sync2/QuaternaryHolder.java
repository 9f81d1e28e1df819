/*
 * Keeps two independent lazily-created presenters of type 5: getInstance synchronizes on the
 * class, so concurrent first calls yield one instance, while getAltInstance takes no lock. Each
 * accessor fills only its own field.
 */
package app.sync2;

import presenter.BasePresenter;

public final class QuaternaryHolder extends BasePresenter {

   public static QuaternaryHolder instance;
   public static QuaternaryHolder altInstance;

   public static synchronized QuaternaryHolder getInstance() {
      if (QuaternaryHolder.instance == null) {
         QuaternaryHolder.instance = new QuaternaryHolder(5);
      }

      return QuaternaryHolder.instance;
   }

   public static QuaternaryHolder getAltInstance() {
      if (QuaternaryHolder.altInstance == null) {
         QuaternaryHolder.altInstance = new QuaternaryHolder(5);
      }

      return QuaternaryHolder.altInstance;
   }

   public QuaternaryHolder(int type) {
      super(type);
   }
}

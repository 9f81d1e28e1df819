/*
 * Lazily creates one shared presenter of type 5 under the class lock; altInstance is not assigned
 * in this class, and each instance builds its own eventSubject at construction.
 */
package app.sync2;

import presenter.BasePresenter;

public final class PrimaryHolder extends BasePresenter {

   public static PrimaryHolder instance;
   public static PrimaryHolder altInstance;
   public final Object eventSubject = new yp.d_2();

   public static synchronized PrimaryHolder getInstance() {
      if (PrimaryHolder.instance == null) {
         PrimaryHolder.instance = new PrimaryHolder(5);
      }

      return PrimaryHolder.instance;
   }

   public PrimaryHolder(int type) {
      super(type);
   }
}

/*
 * Keeps two lazily-created presenters of type 5 in separate static fields; getInstance is
 * synchronized on the class and getAltInstance is not. The second constructor builds a presenter
 * from ChatHostArgs instead of a type number, and neither accessor uses it.
 */
package app.sync2;

import base.ChatHostArgs;

import presenter.BasePresenter;

public final class SecondaryHolder extends BasePresenter {

   public static SecondaryHolder instance;
   public static SecondaryHolder altInstance;

   public static synchronized SecondaryHolder getInstance() {
      if (SecondaryHolder.instance == null) {
         SecondaryHolder.instance = new SecondaryHolder(5);
      }

      return SecondaryHolder.instance;
   }

   public static SecondaryHolder getAltInstance() {
      if (SecondaryHolder.altInstance == null) {
         SecondaryHolder.altInstance = new SecondaryHolder(5);
      }

      return SecondaryHolder.altInstance;
   }

   public SecondaryHolder(int type) {
      super(type);
   }

   public SecondaryHolder(ChatHostArgs args) {
      super(args);
   }
}

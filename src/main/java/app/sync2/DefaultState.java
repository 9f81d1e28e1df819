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

}

/*
 * Views are read through viewReference.get, which returns null once the screen has been collected.
 */
package mvp;

import java.lang.ref.WeakReference;

import base.ChatHostArgs;

/**
 * Presenter of one of the SDK's screens. The view is held weakly, so a presenter outliving its
 * screen doesn't keep it alive.
 */
public abstract class BasePresenter {
   public final WeakReference<Object> viewReference;

   public BasePresenter(ChatHostArgs view) {
      this.viewReference = new WeakReference<>(view);
   }
}

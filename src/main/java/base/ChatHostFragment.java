/*
 * The view is made and set up in the same way as in BaseFragment: the layout from getLayoutId is
 * inflated, then handed to initViews. The screen also carries its presenter and a findViewById
 * that goes through the fragment's view. presenter is only a public field: nothing here creates or
 * clears it, so a subclass sets it.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's own screens shown as fragments; each is the view its presenter works on. A
 * screen names its layout, which is inflated as its view, and sets its views up in initViews.
 */
public abstract class ChatHostFragment extends Fragment implements ChatHostArgs {
   // The screen's presenter, once the screen made one.
   public mvp.BasePresenter presenter;

   /** The screen's layout; 0 for a screen that makes its own view. */
   public int getLayoutId() {
      return 0;
   }

   /** Sets the screen's views up once its layout is inflated. */
   public void initViews(View view, Bundle savedInstanceState) {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int layoutId = getLayoutId();
      if (layoutId == 0) {
         return super.onCreateView(inflater, container, savedInstanceState);
      }
      // attachToRoot is false because the fragment manager adds the view to container itself.
      return inflater.inflate(layoutId, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Runs after super, so initViews always sees a view that exists, with the same saved-state
      // bundle.
      initViews(view, savedInstanceState);
   }

   /** A view of the screen's layout, or null before the layout is there. */
   public View findViewById(int id) {
      View view = getView();
      // getView is null before onCreateView returns and after the view is destroyed, so callers
      // must handle null here.
      return view == null ? null : view.findViewById(id);
   }
}

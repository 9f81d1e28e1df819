/*
 * A subclass names its layout in getLayoutId and sets up its views in initViews. onCreateView
 * inflates the layout, and onViewCreated then calls initViews, so initViews always runs with the
 * view already made.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The SDK's screens: the view is inflated from getLayoutId, then handed to initViews. A screen that
 * makes its view itself gives no layout id.
 */
public abstract class BaseFragment extends Fragment {

    public int getLayoutId() {
        return 0;
    }

    public void initViews(View view, Bundle bundle) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With id 0 the Fragment's own onCreateView is used. Otherwise the layout is inflated with
        // attachToRoot false, because the fragment manager adds the view to container.
        return getLayoutId() == 0 ? super.onCreateView(inflater, container, savedInstanceState)
                : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super runs first, then initViews gets the same saved-state bundle.
        initViews(view, savedInstanceState);
    }
}

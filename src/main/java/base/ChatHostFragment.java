package base;

import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's own screens shown as fragments; each is the view its presenter works on.
 */
public abstract class ChatHostFragment extends Fragment implements ChatHostArgs {
   // The screen's presenter, once the screen made one.
   public mvp.BasePresenter presenter;
}

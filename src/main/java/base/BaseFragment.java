package base;

import androidx.fragment.app.Fragment;

/**
 * The base of the SDK's own fragments.
 */
public abstract class BaseFragment extends Fragment {
}

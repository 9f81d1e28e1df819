package fragments;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the SDK's own dialog fragments.
 */
public abstract class InstabugDialogFragment extends DialogFragment {
}

package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model a screen gets when it asks for one without a kind of its own.
 */
public final class DefaultViewModel extends ViewModel {
}

package app.viewmodel.init;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Objects;

/**
 * Factory that creates a ViewModel by running the initializer registered for the requested class.
 * All initializers are checked, so the last matching one decides the result.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {

    public final Initializer[] initializers;

    public InitializerViewModelFactory(Initializer... initializers) {
        super();
        this.initializers = initializers;
    }

    public final ViewModel b(Class modelClass, MutableExtras extras) {
        ViewModel modelInstance = null;
        // Every initializer is checked, so a later match overrides an earlier one; a match whose
        // result is not an x0_2 resets the result to null.
        for (Initializer initializer : initializers) {
            if (Objects.equals(initializer.viewModelClass, modelClass)) {
                Object initialized = initializer.initializer.invoke(extras);
                if (initialized instanceof ViewModel) {
                    ViewModel model = (ViewModel) initialized;
                    modelInstance = model;
                } else {
                    modelInstance = null;
                }
            }
        }
        // Both no matching class and a last match returning a non-x0_2 value end in this
        // exception.
        if (modelInstance != null) {
            ViewModel model = modelInstance;
            return model;
        } else {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
    }
}

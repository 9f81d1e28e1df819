package app.viewmodel.init;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;
import java.util.Objects;

/**
 * Factory that creates a ViewModel by running the initializer registered for the requested class.
 * All initializers are checked, so the last matching one decides the result.
 */
public final class InitializerViewModelFactory implements a1_2 {

    public final Initializer[] initializers;

    public InitializerViewModelFactory(Initializer... initializers) {
        super();
        this.initializers = initializers;
    }

    @Override
    public final x0_2 b(Class modelClass, MutableExtras extras) {
        x0_2 modelInstance = null;
        // Every initializer is checked, so a later match overrides an earlier one; a match whose
        // result is not an x0_2 resets the result to null.
        for (Initializer initializer : initializers) {
            if (Objects.equals(initializer.viewModelClass, modelClass)) {
                Object initialized = initializer.initializer.invoke(extras);
                if (initialized instanceof x0_2) {
                    x0_2 model = (x0_2) initialized;
                    modelInstance = model;
                } else {
                    modelInstance = null;
                }
            }
        }
        // Both no matching class and a last match returning a non-x0_2 value end in this
        // exception.
        if (modelInstance != null) {
            x0_2 model = modelInstance;
            return model;
        } else {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
    }
}

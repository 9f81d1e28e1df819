package app.viewmodel.init;

import androidx.lifecycle.q0_2;
import functions.Function1Type;

/**
 * A marker object with an initializer, useful to specify the way you want to create your
 * ViewModels.
 */
public final class Initializer {

    public final Class viewModelClass;

    public final Function1Type initializer;

    public Initializer(final Class viewModelClass) {
        // Every instance uses the same shared initializer function.
        Function1Type initializer = q0_2.e;
        // The factory matches only on this class, so two Initializers for one class always produce
        // the same kind of result.
        this.viewModelClass = viewModelClass;
        this.initializer = initializer;
    }
}

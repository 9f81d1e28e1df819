package app.viewmodel.init;

import androidx.lifecycle.q0_2;
import mq.c_2;

/**
 * A marker object with an initializer, useful to specify the way you want to create your
 * ViewModels.
 */
public final class Initializer {

    public final Class viewModelClass;

    public final c_2 initializer;

    public Initializer(final Class viewModelClass) {
        // Every instance uses the same shared initializer function.
        c_2 initializer = q0_2.e;
        // The factory matches only on this class, so two Initializers for one class always produce
        // the same kind of result.
        this.viewModelClass = viewModelClass;
        this.initializer = initializer;
    }
}

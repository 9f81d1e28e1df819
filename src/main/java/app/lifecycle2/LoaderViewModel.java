/*
 * Keeps the loaders collection that LoaderManager reads; ViewModelProvider builds it through
 * FACTORY, an InstabugHelper of type 0.
 */
package app.lifecycle2;

import androidx.collection.a0_2;
import androidx.lifecycle.ViewModel;

public final class LoaderViewModel extends ViewModel {
    public static final InstabugHelper FACTORY = new InstabugHelper(0);
    public final a0_2 loaders = new a0_2();

    /**
     * Throws if any loaders remain; otherwise it nulls the first g slots of array f, then sets g
     * to 0 and d to false.
     */
    @Override
    protected final void onCleared() {
        int size;
        a0_2 objects = this.loaders;
        if (objects.f() > 0) {
            android.support.v4.media.c_2.y(objects.g(0));
            throw null;
        }
        size = objects.g;
        Object[] array = objects.f;
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        objects.g = 0;
        objects.d = false;
    }
}

package app.lifecycle2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v_2;

public abstract class LoaderManagerFactory {
    /**
     * The owner must also implement ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static LoaderManager create(v_2 owner) {
        return new LoaderManager(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}

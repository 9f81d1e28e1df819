/*
 * Builds a LoaderManager for an owner; the owner must also be a ViewModelStoreOwner, or the cast
 * throws ClassCastException.
 */
package app.lifecycle2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class LoaderManagerFactory {
    public static LoaderManager create(LifecycleOwner owner) {
        return new LoaderManager(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}

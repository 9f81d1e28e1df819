/*
 * Pairs a lifecycle owner with the LoaderViewModel held in its ViewModelStore, and formats debug
 * output about them. The view model is created through LoaderViewModel.FACTORY.
 */
package app.lifecycle2;

import androidx.collection.a0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.PrintWriter;


public final class LoaderManager extends LoaderManagerFactory {
    public final LifecycleOwner owner;
    public final LoaderViewModel viewModel;

    /**
     * ViewModelProvider reuses any existing LoaderViewModel in the store, so managers built on the
     * same store share one loaders collection.
     */
    public LoaderManager(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.viewModel = (LoaderViewModel) new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public final void dump(String prefix, PrintWriter writer) {
        a0_2 objects = this.viewModel.loaders;
        // The "Loaders:" header is printed only when the collection has entries.
        if (objects.f() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if (objects.f() > 0) {
                android.support.v4.media.c_2.y(objects.g(0));
                writer.print(prefix);
                writer.print("  #");
                writer.print(objects.d(0));
                writer.print(": ");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Produces text such as "LoaderManager{1a2b in MainActivity{3c4d}}", where both hex values
        // are identity hash codes.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        LifecycleOwner owner = this.owner;
        if (owner == null) {
            sb.append("null");
        } else {
            Class cls = owner.getClass();
            String simpleName = cls.getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // '.', turning "com.app.Main$1" into "Main$1".
            if (simpleName.length() <= 0) {
                simpleName = cls.getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }
        sb.append("}}");
        return sb.toString();
    }
}

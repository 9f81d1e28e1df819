// Stand-in for AndroidX's OnBackPressedDispatcherOwner under its shrunk name.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface b0_2 extends LifecycleOwner {
   z_2 getOnBackPressedDispatcher();
}

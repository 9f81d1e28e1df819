// Stand-in for AndroidX's ViewModelStoreOwner (lifecycle-viewmodel, served only as an AAR).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}

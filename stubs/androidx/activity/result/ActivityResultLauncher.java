// Stand-in for AndroidX's ActivityResultLauncher (activity, served only as an AAR): starts what its
// contract asks for; the result comes back to the callback it was registered with.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
   public abstract void launch(I input);

   public abstract void unregister();
}

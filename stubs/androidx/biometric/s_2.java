// Stand-in for AndroidX biometric's BiometricPrompt under its shrunk name: the fragment manager its
// prompt is shown in and the callback that gets the outcome.
package androidx.biometric;

import androidx.fragment.app.FragmentManager;

public final class s_2 {
   public final FragmentManager fragmentManager;
   public final Object callback;

   public s_2(FragmentManager fragmentManager, Object callback) {
      this.fragmentManager = fragmentManager;
      this.callback = callback;
   }
}

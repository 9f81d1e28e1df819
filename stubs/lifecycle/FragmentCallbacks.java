// Stand-in for AndroidX's FragmentManager.FragmentLifecycleCallbacks under a made-up name: told of
// each step of the fragments of a manager.
package lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentCallbacks {
   public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
   }

   public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
   }

   public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v) {
   }

   /**
    * AndroidX has no three-argument form. Its four-argument method is empty, so this forwarding
    * happens only in this stub.
    */
   public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
      onFragmentViewCreated(fm, f, v);
   }

   public void onFragmentStarted(FragmentManager fm, Fragment f) {
   }

   public void onFragmentResumed(FragmentManager fm, Fragment f) {
   }

   public void onFragmentPaused(FragmentManager fm, Fragment f) {
   }

   public void onFragmentStopped(FragmentManager fm, Fragment f) {
   }

   public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
   }

   public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
   }

   public void onFragmentDetached(FragmentManager fm, Fragment f) {
   }
}

// Stand-in for AndroidX's Fragment (fragment, served only as an AAR): a part of an activity's screen
// that its FragmentManager moves through attach, create, view, start, resume and back down.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
   FragmentManager fragmentManager;
   FragmentActivity host;
   String tag;
   int containerId;
   private View view;
   private boolean added;
   private final FragmentManager childFragmentManager = new FragmentManager();
   private Bundle arguments;
   private boolean retainInstance;
   private boolean resumed;
   private boolean removing;
   private boolean detached;
   private boolean hasOptionsMenu;

   {
      childFragmentManager.parent = this;
   }

   public final FragmentActivity getActivity() {
      return host;
   }

   public Context getContext() {
      return host;
   }

   public final View getView() {
      return view;
   }

   public final String getTag() {
      return tag;
   }

   public final boolean isAdded() {
      return added;
   }

   public final String getString(int resId) {
      return host.getString(resId);
   }

   public final boolean isResumed() {
      return resumed;
   }

   public final boolean isRemoving() {
      return removing;
   }

   public final boolean isDetached() {
      return detached;
   }

   public final Bundle getArguments() {
      return arguments;
   }

   public void setArguments(Bundle arguments) {
      this.arguments = arguments;
   }

   public void setHasOptionsMenu(boolean hasMenu) {
      this.hasOptionsMenu = hasMenu;
   }

   public void setRetainInstance(boolean retain) {
      this.retainInstance = retain;
   }

   /** The fragment whose child fragment manager added this one, or null for an activity's own. */
   public final Fragment getParentFragment() {
      return fragmentManager != null ? fragmentManager.parent : null;
   }

   public boolean getUserVisibleHint() {
      return true;
   }

   public final FragmentManager getChildFragmentManager() {
      return childFragmentManager;
   }

   /** The manager this fragment is added to, or null while it is not added. */
   public final FragmentManager getFragmentManager() {
      return fragmentManager;
   }

   public final FragmentManager getParentFragmentManager() {
      // Gives null while the fragment is not added in this stub; AndroidX's
      // getParentFragmentManager throws IllegalStateException then.
      return fragmentManager;
   }

   public void onAttach(Context context) {
   }

   public void onCreate(Bundle savedInstanceState) {
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return null;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
   }

   public void onSaveInstanceState(Bundle outState) {
   }

   public void onStart() {
   }

   public void onResume() {
   }

   public void onPause() {
   }

   public void onStop() {
   }

   public void onDestroyView() {
   }

   public void onDestroy() {
   }

   public void onDetach() {
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      return false;
   }

   final void attachTo(FragmentManager manager, FragmentActivity activity) {
      fragmentManager = manager;
      host = activity;
      added = true;
      removing = false;
      detached = false;
      childFragmentManager.host = activity;
      onAttach(activity);
      manager.dispatch(cb -> cb.onFragmentAttached(manager, this, activity));
      // Saved state is always null in this stub, where AndroidX passes the fragment's saved state
      // when it is recreated.
      onCreate(null);
      manager.dispatch(cb -> cb.onFragmentCreated(manager, this, null));
      ViewGroup container = containerId != 0 && activity != null ? (ViewGroup) activity.findViewById(containerId) : null;
      view = onCreateView(LayoutInflater.from(activity), container, null);
      if (view != null) {
         if (container != null) {
            container.addView(view);
         }
         onViewCreated(view, null);
         manager.dispatch(cb -> cb.onFragmentViewCreated(manager, this, view, null));
      }
   }

   final void start() {
      onStart();
      fragmentManager.dispatch(cb -> cb.onFragmentStarted(fragmentManager, this));
   }

   final void resume() {
      resumed = true;
      onResume();
      fragmentManager.dispatch(cb -> cb.onFragmentResumed(fragmentManager, this));
   }

   final void pause() {
      resumed = false;
      onPause();
      fragmentManager.dispatch(cb -> cb.onFragmentPaused(fragmentManager, this));
   }

   final void stop() {
      onStop();
      fragmentManager.dispatch(cb -> cb.onFragmentStopped(fragmentManager, this));
   }

   final void remove() {
      FragmentManager manager = fragmentManager;
      removing = true;
      resumed = false;
      if (view != null) {
         onDestroyView();
         manager.dispatch(cb -> cb.onFragmentViewDestroyed(manager, this));
         if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
         }
         view = null;
      }
      onDestroy();
      manager.dispatch(cb -> cb.onFragmentDestroyed(manager, this));
      onDetach();
      manager.dispatch(cb -> cb.onFragmentDetached(manager, this));
      added = false;
      // Removal marks the fragment detached in this stub; in AndroidX isDetached is true only
      // after an explicit detach transaction.
      detached = true;
      host = null;
   }

   final Activity hostActivity() {
      return host;
   }
}

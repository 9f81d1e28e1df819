// Stand-in for AndroidX's ComponentActivity (activity, served only as an AAR): a real Activity that is
// a LifecycleOwner moving in step with its own callbacks, keeps a ViewModelStore that it clears when
// destroyed for good, hands activity results to the callbacks registered for them, and gives back
// presses to its OnBackPressedDispatcher first.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, b0_2 {
   private static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
   private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
   private static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
   private static final int FIRST_REQUEST_CODE = 0x10000;

   private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   private ViewModelStore viewModelStore;
   private final z_2 onBackPressedDispatcher = new z_2(() -> ComponentActivity.super.onBackPressed());
   private final Map<Integer, Registration<?, ?>> registrations = new HashMap<>();
   private int nextRequestCode = FIRST_REQUEST_CODE;

   public ComponentActivity() {
      // The lifecycle follows the activity's own callbacks: up after each has run, down before.
      registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
         @Override
         public void onActivityCreated(Activity activity, Bundle state) {
         }

         @Override
         public void onActivityPostCreated(Activity activity, Bundle state) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
         }

         @Override
         public void onActivityStarted(Activity activity) {
         }

         @Override
         public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
         }

         @Override
         public void onActivityResumed(Activity activity) {
         }

         @Override
         public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
         }

         @Override
         public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
         }

         @Override
         public void onActivityPaused(Activity activity) {
         }

         @Override
         public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
         }

         @Override
         public void onActivityStopped(Activity activity) {
         }

         @Override
         public void onActivitySaveInstanceState(Activity activity, Bundle state) {
         }

         @Override
         public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            if (!isChangingConfigurations() && viewModelStore != null) {
               viewModelStore.clear();
            }
         }

         @Override
         public void onActivityDestroyed(Activity activity) {
         }
      });
   }

   @Override
   public Lifecycle getLifecycle() {
      return lifecycleRegistry;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      if (getApplication() == null) {
         throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
      }
      // A new store is made after a configuration change, unlike AndroidX. AndroidX hands the old
      // store to the new activity through onRetainNonConfigurationInstance.
      if (viewModelStore == null) {
         viewModelStore = new ViewModelStore();
      }
      return viewModelStore;
   }

   @Override
   public final z_2 getOnBackPressedDispatcher() {
      return onBackPressedDispatcher;
   }

   @Override
   public void onBackPressed() {
      onBackPressedDispatcher.onBackPressed();
   }

   public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
      if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
         throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
      }
      // Codes count up from 0x10000 and are not kept in saved state. AndroidX's
      // ActivityResultRegistry picks random codes from that value up and saves them with the
      // instance state.
      int requestCode = nextRequestCode++;
      Registration<I, O> registration = new Registration<>(requestCode, contract, callback);
      registrations.put(requestCode, registration);
      return registration;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (!dispatchResult(requestCode, resultCode, data)) {
         super.onActivityResult(requestCode, resultCode, data);
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
      if (!dispatchResult(requestCode, RESULT_OK, data)) {
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
   }

   private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
      Registration<?, ?> registration = registrations.get(requestCode);
      if (registration == null) {
         return false;
      }
      // The result is delivered at once, even while the activity is stopped. AndroidX's registry
      // holds a result until its owner is started, then gives it.
      registration.deliver(resultCode, data);
      return true;
   }

   private final class Registration<I, O> extends ActivityResultLauncher<I> {
      private final int requestCode;
      private final ActivityResultContract<I, O> contract;
      private final ActivityResultCallback<O> callback;

      Registration(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
         this.requestCode = requestCode;
         this.contract = contract;
         this.callback = callback;
      }

      @Override
      public void launch(I input) {
         ActivityResultContract.SynchronousResult<O> known = contract.getSynchronousResult(ComponentActivity.this, input);
         if (known != null) {
            // The callback runs before launch returns. AndroidX posts a known result to the main
            // looper's handler, so it arrives afterwards.
            callback.onActivityResult(known.getValue());
            return;
         }
         Intent intent = contract.createIntent(ComponentActivity.this, input);
         if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
         } else {
            // Intents of the intent-sender contract are started as plain activities here. AndroidX
            // starts their IntentSender with startIntentSenderForResult.
            startActivityForResult(intent, requestCode);
         }
      }

      @Override
      public void unregister() {
         registrations.remove(requestCode);
      }

      void deliver(int resultCode, Intent data) {
         callback.onActivityResult(contract.parseResult(resultCode, data));
      }
   }
}

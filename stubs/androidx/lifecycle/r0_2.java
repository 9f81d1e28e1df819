// Stand-in for AndroidX's saved-state handle support under its shrunk name: the view model that keeps
// an owner's saved-state handles by key; e gives the one of an owner.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r0_2 extends ViewModel {
   private static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

   public final Map<String, Object> handles = new LinkedHashMap<>();

   public static r0_2 e(ViewModelStoreOwner owner) {
      return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.Factory() {
         @Override
         @SuppressWarnings("unchecked")
         public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) q0_2.e.invoke(null);
         }
      }).get(KEY, r0_2.class);
   }
}

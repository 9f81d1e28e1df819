// Stand-in for AndroidX's ViewModelStore (lifecycle-viewmodel, served only as an AAR): the view
// models of one owner by key; clear() clears each of them and empties the store.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
   private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

   public final void put(String key, ViewModel viewModel) {
      ViewModel previous = map.put(key, viewModel);
      if (previous != null && previous != viewModel) {
         previous.clear();
      }
   }

   public final ViewModel get(String key) {
      return map.get(key);
   }

   public Set<String> keys() {
      return new HashSet<>(map.keySet());
   }

   public final void clear() {
      ArrayList<ViewModel> models = new ArrayList<>(map.values());
      map.clear();
      for (ViewModel viewModel : models) {
         viewModel.clear();
      }
   }
}

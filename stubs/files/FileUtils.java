// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under a made-up merged name (the class holds
// the bug-report SDK's file helpers too).
package files;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class FileUtils {
   private FileUtils() {
   }

   public static CoroutineScope scopeOf(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }
}

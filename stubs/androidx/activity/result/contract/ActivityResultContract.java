// Stand-in for AndroidX's ActivityResultContract (activity, served only as an AAR): the intent to
// start for an input, an answer known without starting anything, and the output of a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
   public abstract Intent createIntent(Context context, I input);

   public SynchronousResult<O> getSynchronousResult(Context context, I input) {
      return null;
   }

   public abstract O parseResult(int resultCode, Intent intent);

   public static final class SynchronousResult<T> {
      private final T value;

      public SynchronousResult(T value) {
         this.value = value;
      }

      public T getValue() {
         return value;
      }
   }
}

// Stand-in for AndroidX profileinstaller's logging DiagnosticsCallback: DEFAULT writes each result to
// the Android log.
package profiling;

import android.util.Log;

public final class DiagnosticsLog implements DiagnosticsListener {
   public static final DiagnosticsLog DEFAULT = new DiagnosticsLog();

   @Override
   public void onResult(int code, Object data) {
      Log.d("ProfileInstaller", "result " + code + (data != null ? " " + data : ""));
   }

   @Override
   public void onComplete() {
      Log.d("ProfileInstaller", "done");
   }
}

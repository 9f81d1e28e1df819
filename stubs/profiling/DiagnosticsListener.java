// Stand-in for AndroidX profileinstaller's DiagnosticsCallback under a made-up name: told the result
// code of an install (with its data), then that it is done.
package profiling;

public interface DiagnosticsListener {
   void onResult(int code, Object data);

   void onComplete();
}

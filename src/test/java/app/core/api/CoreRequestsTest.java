/*
 * Builds a crash's state-log request with CoreRequests.buildCrashStateLogRequest and inspects its
 * method, URL and body parameters. The param helper searches bodyParams linearly by key and
 * returns the first match's value, or null when the key is absent. So a null result means the
 * parameter was never added, while an empty string means it was sent empty.
 */
package app.core.api;

import static org.junit.Assert.assertEquals;

import crashes.CrashState;
import request.Header;
import request.Request;
import state.RequestHeaders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreRequestsTest {

   private static Object param(Request request, String key) {
      for (Header header : request.bodyParams) {
         if (header.key.equals(key)) {
            return header.value;
         }
      }
      return null;
   }

   @Test
   public void aCrashsStateIsSentAsParametersOfItsStateLogs() {
      CrashState crash = new CrashState(null, "7");
      // The temporary server token becomes a path segment, so the URL ends with
      // /crashes/abc/state_logs.
      crash.temporaryServerToken = "abc";
      crash.state = new RequestHeaders();
      crash.state.sessionId = "session-1";
      // The session id and the device map's entries each become body parameters: sessionId under
      // session_id and the device entry under its own key os.
      crash.state.device.put("os", "android 15");

      Request request = CoreRequests.buildCrashStateLogRequest(crash);

      assertEquals("POST", request.method);
      assertEquals(true, request.getRequestUrl().endsWith("/crashes/abc/state_logs"));
      assertEquals("session-1", param(request, "session_id"));
      assertEquals("android 15", param(request, "os"));
      // A state entry without a value is sent empty.
      assertEquals("", param(request, "user_data"));
   }
}

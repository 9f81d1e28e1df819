/*
 * Builds requests with RequestBuilder and checks the headers it adds, where parameters go by
 * method, and the full URL. The first test puts an SDK object holding the app token in df.g_2.sdk;
 * the @After hook clears it, so the token does not carry into the second test, which gives the
 * builder its own token provider instead.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

   @After
   public void forgetTheSdk() {
      df.g_2.sdk = null;
   }

   /**
    * Returns the value of the first header with the key, or null when none matches, so an absent
    * header reads as null in the assertions.
    */
   private static Object header(Request request, String key) {
      for (Header header : request.headers) {
         if (header.key.equals(key)) {
            return header.value;
         }
      }
      return null;
   }

   @Test
   public void aPostCarriesItsParametersInTheBodyAndTheAppToken() {
      // df.e_2 is built with the Robolectric application and the token the IBG-APP-TOKEN header is
      // expected to carry.
      df.g_2.sdk = new df.e_2(RuntimeEnvironment.getApplication(), "app-token");
      RequestBuilder builder = new RequestBuilder();
      builder.endpoint = "/crashes/abc/state_logs";
      builder.method = "POST";
      builder.addParameter(new Header("activity_name", "MainActivity"));

      Request request = builder.build();

      assertEquals("android", header(request, "IBG-OS"));
      assertEquals("app-token", header(request, "IBG-APP-TOKEN"));
      // For a POST the one parameter goes to the body and the query stays empty, so the URL is the
      // API URL plus the endpoint alone.
      assertEquals(1, request.bodyParams.size());
      assertTrue(request.queryParams.isEmpty());
      assertEquals(ApiUrls.API_URL + "/crashes/abc/state_logs", request.getRequestUrl());
   }

   @Test
   public void aGetCarriesItsParametersInTheQueryAndParametersBeforeTheMethodAreDropped() {
      RequestBuilder builder = new RequestBuilder();
      // A provider returning null: no IBG-APP-TOKEN header is expected.
      builder.tokenProvider = () -> null;
      builder.endpoint = "/surveys/v8";
      // Added while method is still unset: the test expects it in neither body nor query, so only
      // locale=en reaches the URL.
      builder.addParameter(new Header("dropped", "yes"));
      builder.method = "GET";
      builder.addParameter(new Header("locale", "en"));

      Request request = builder.build();

      assertNull(header(request, "IBG-APP-TOKEN"));
      assertTrue(request.bodyParams.isEmpty());
      assertEquals(ApiUrls.API_URL + "/surveys/v8?locale=en", request.getRequestUrl());
   }
}

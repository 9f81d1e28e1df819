// Stand-in for the Mobile SDK's RestClient: sends the app's REST requests for the signed-in
// account through HttpAccess's OkHttp client, as the Mobile SDK does. Every request is answered by
// the org stand-in (sfhost.OrgServer) from its data file; a is the client's authentication holder
// (a.c its ClientInfo), a(request) builds the HTTP request, c is the HTTP client that sends it.
package sync;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;

import jo.a_2;
import net.HttpAccess;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;
import yo.o_2;
import yo.p_2;

public class SyncStoreConfig {
   public final Auth a;
   public final HttpClient c = new HttpClient();
   public final Lock lock = new Lock();

   public SyncStoreConfig(a_2 account) {
      a = new Auth(new ClientInfo(account));
   }

   public ClientInfo getClientInfo() {
      return a.c;
   }

   /** The HTTP request for a REST request, against the account's instance URL. */
   public HttpRequest a(o_2 request) {
      String url = request.path.startsWith("http") ? request.path : a.c.i + request.path;
      return new HttpRequest(request.methodName(), new Url(url), request.body != null ? request.body.toString() : null);
   }

   public p_2 sendSync(o_2 request) {
      return new p_2(c.a(a(request)).d());
   }

   public static final class Auth {
      public final ClientInfo c;

      Auth(ClientInfo clientInfo) {
         c = clientInfo;
      }
   }

   /** a = instance URL, b = login URL, i = instance URL as text. */
   public static final class ClientInfo {
      public final URI a;
      public final URI b;
      public final String i;
      public final a_2 account;

      ClientInfo(a_2 account) {
         this.account = account;
         this.i = account.e != null ? account.e : "https://login.salesforce.com";
         this.a = URI.create(i);
         this.b = URI.create(account.c != null ? account.c : "https://login.salesforce.com");
      }
   }

   public static final class Url {
      public final String i;

      Url(String url) {
         i = url;
      }
   }

   public static final class HttpRequest {
      public final String method;
      public final Url a;
      public final String body;

      HttpRequest(String method, Url url, String body) {
         this.method = method;
         this.a = url;
         this.body = body;
      }
   }

   public static final class HttpClient {
      public Call a(HttpRequest request) {
         return new Call(request);
      }
   }

   public static final class Call {
      private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

      private final HttpRequest request;

      Call(HttpRequest request) {
         this.request = request;
      }

      /** Executes the call on HttpAccess's client. */
      public HttpResponse d() {
         RequestBody body = request.body != null ? RequestBody.create(request.body, JSON)
               : HttpMethod.requiresRequestBody(request.method) ? RequestBody.create("", JSON) : null;
         // No Authorization header is added and a 401 is not retried; the Mobile SDK's client adds
         // the access token and refreshes it on a 401.
         try (Response response = HttpAccess.DEFAULT.getClient().newCall(new Request.Builder().url(request.a.i)
               .method(request.method, body).build()).execute()) {
            return new HttpResponse(response.code(), response.body().string());
         } catch (IOException e) {
            // The failure surfaces unchecked here, where the Mobile SDK's sendSync throws
            // IOException.
            throw new UncheckedIOException(e);
         }
      }
   }

   public static final class HttpResponse {
      public final int status;
      public final String body;

      public HttpResponse(int status, String body) {
         this.status = status;
         this.body = body;
      }

      /** Whether the status is a success. */
      public boolean b() {
         return status >= 200 && status < 300;
      }
   }

   /** The passcode lock of the client's session; unlocking opens it again. */
   public static final class Lock {
      public boolean locked;

      public void unlock() {
         locked = false;
      }
   }
}

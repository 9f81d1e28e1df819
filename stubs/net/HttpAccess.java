// Stand-in for the Mobile SDK's HttpAccess: DEFAULT's client is a real OkHttpClient whose calls are
// answered by the org's replacement server (sfhost.OrgServer), so nothing goes over the network. The
// bug-report SDK's APM network interceptor is on it, as the SDK's build plugin puts it on the app's
// OkHttp clients.
package net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import sfhost.OrgServer;

public final class HttpAccess {
   public static final HttpAccess DEFAULT = new HttpAccess();

   private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new app.network.logs.NetworkLogInterceptor())
         .addInterceptor(chain -> answer(chain.request())).build();

   private HttpAccess() {
   }

   public OkHttpClient getClient() {
      return client;
   }

   private static Response answer(Request request) throws IOException {
      if (!OrgServer.online()) {
         throw new java.net.UnknownHostException("Unable to resolve host \"" + request.url().host() + "\": no network");
      }
      String body = null;
      if (request.body() != null) {
         Buffer buffer = new Buffer();
         request.body().writeTo(buffer);
         body = buffer.readUtf8();
      }
      String query = request.url().encodedQuery();
      OrgServer.Response answer = OrgServer.get().handle(request.method(),
            request.url().encodedPath() + (query != null ? "?" + query : ""), body);
      return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(answer.status)
            .message(answer.isSuccess() ? "OK" : "Error")
            .body(ResponseBody.create(answer.body, MediaType.get("application/json; charset=utf-8"))).build();
   }
}

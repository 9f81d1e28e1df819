/*
 * Collects the URL, method, headers and parameters for a Request. The constructor sets a token
 * provider and adds OS and SDK version headers. addParameter sorts each parameter by method, and
 * build adds the app token header before passing this builder to Request.
 */
package request;

import android.os.Build;

import diagnostics.SessionsDirectory;
import app.security.prefs.KeyStoreWrapper;

import java.io.File;
import java.util.ArrayList;

public final class RequestBuilder {

    public String url;
    public String endpoint;
    public String method;
    public ArrayList<Header> headers;
    public ArrayList<Header> queryParams;
    public ArrayList<Header> bodyParams;
    public boolean cacheable = true;
    public boolean multipart;
    public File file;
    public SessionsDirectory callback;
    public boolean retryable = false;
    public TokenProvider tokenProvider;
    // Maps a failed request's error; nothing reads it yet.
    public Object config;

    public RequestBuilder() {
        tokenProvider = new KeyStoreWrapper(this, 27);

        //Add default headers
        addHeader(new Header("IBG-OS", "android"));
        addHeader(new Header("IBG-OS-VERSION", Build.VERSION.RELEASE));
        addHeader(new Header("IBG-SDK-VERSION", "12.8.0"));
    }

    public final void addHeader(Header header) {
        if(headers == null) {
            headers = new ArrayList<>();
        }
        headers.add(header);
    }

    public final void addParameter(Header parameter) {
        // A parameter added before method is set is dropped, so set method first.
        if (method == null) return;

        // The match is case-sensitive: "GET" and "DELETE" go to query parameters, while anything
        // else, such as "POST" or "get", goes to the body.
        if (method.equals("GET") || method.equals("DELETE")) {
            if (queryParams == null) {
                queryParams = new ArrayList<>();
            }
            queryParams.add(parameter);
        } else {
            if (bodyParams == null) {
                bodyParams = new ArrayList<>();
            }
            bodyParams.add(parameter);
        }
    }

    public final Request build() {

        // build changes the builder: each call adds another IBG-APP-TOKEN header when a token
        // exists.
        String token = tokenProvider.getToken();

        if (token != null) {
            addHeader(new Header("IBG-APP-TOKEN", token));
        }
        return new Request(this);
    }
}

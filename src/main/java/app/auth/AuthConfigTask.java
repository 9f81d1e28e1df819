/*
 * Runs on an AsyncTask worker thread and reads the current login URL. Only when that URL is HTTPS,
 * is neither default host and parses as an HttpUrl does it GET the well-known auth configuration
 * and broadcast the outcome. The two flags from the parsed config, or false when there is none,
 * are then handed to SalesforceSDKManager in one call. onPostExecute notifies the optional
 * callback once the work is done.
 */
package app.auth;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import config.AuthConfig;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import log.SdkLogger;

import net.HttpAccess;

import rest.RestResponse;

/**
 * Requests the auth configuration of a custom HTTPS login server and passes its two flags to
 * SalesforceSDKManager; for the default servers, other URLs or a failed request both flags are false.
 * After a request a com.salesforce.AUTH_CONFIG_COMPLETE broadcast tells whether it succeeded.
 */
public final class AuthConfigTask extends AsyncTask<Void, Void, Void> {

    /**
     * May be null; onPostExecute then skips the notification.
     */
    public final AuthConfigCallback callback;

    public AuthConfigTask(AuthConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Void doInBackground(Void... params) {
        // Trimmed so that surrounding whitespace does not defeat the exact string comparisons
        // below.
        final String loginUrl = SalesforceSDKManager.n().p().o().b.trim();
        HttpUrl parsedUrl = null;
        if (!loginUrl.equals("https://login.salesforce.com")
                && !loginUrl.equals("https://test.salesforce.com")
                && URLUtil.isHttpsUrl(loginUrl)) {
            try {
                // HttpUrl.get throws IllegalArgumentException for input it cannot parse; parsedUrl
                // then stays null and the else branch sets both flags false.
                parsedUrl = HttpUrl.get(loginUrl);
            } catch (IllegalArgumentException e) {
                // not a parseable URL
            }
        }
        if (parsedUrl != null) {
            AuthConfig authConfig;
            if (TextUtils.isEmpty(loginUrl)) {
                authConfig = null;
            } else {
                // One trailing slash is dropped from the login URL before it is passed along with
                // the well-known path, so a URL with or without a final slash gives the same
                // arguments.
                String configUrl = android.support.v4.media.c_2.m(
                        loginUrl.endsWith("/") ? loginUrl.substring(0, loginUrl.length() - 1) : loginUrl,
                        "/.well-known/auth-configuration");
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(configUrl);
                requestBuilder.method("GET", null);
                Request request = requestBuilder.build();
                try {
                    // Runs synchronously on the worker thread. A non-2xx status yields a null
                    // config without logging, while any thrown exception, including one raised
                    // while AuthConfig reads the JSON body, is logged and also yields null.
                    Response response = HttpAccess.DEFAULT.getClient().newCall(request).execute();
                    if (response.isSuccessful()) {
                        authConfig = new AuthConfig(new RestResponse(response).asJsonObject());
                    } else {
                        authConfig = null;
                    }
                } catch (Exception e) {
                    SdkLogger.error("AuthConfigUtil", "Auth config request was not successful", e);
                    authConfig = null;
                }
                // Sent after every request attempt, successful or not, and setPackage limits
                // delivery to receivers in the named package; the extra is true only when a config
                // object was built.
                Intent intent = new Intent("com.salesforce.AUTH_CONFIG_COMPLETE");
                intent.setPackage(SalesforceSDKManager.n().d.getPackageName());
                intent.putExtra("com.salesforce.WAS_REQUEST_SUCCESSFUL", authConfig != null);
                SalesforceSDKManager.n().d.sendBroadcast(intent);
            }
            // A missing config turns off both features rather than keeping earlier values.
            final boolean useWebServerAuth = (authConfig != null) ? authConfig.useWebServerAuth : false;
            final boolean useWebServerAuthRefreshTokens = (authConfig != null) ? authConfig.useWebServerAuthRefreshTokens : false;
            SalesforceSDKManager.n().A(useWebServerAuth, useWebServerAuthRefreshTokens);
        } else  {
            // default login servers, non-HTTPS or unparseable URLs
            SalesforceSDKManager.n().A(false, false);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        // AsyncTask runs this on the main thread after doInBackground returns.
        if (callback != null) {
            callback.onComplete();
        }
    }
}

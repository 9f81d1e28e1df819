/*
 * An OkHttp interceptor that measures every call twice. intercept always reports the method, url,
 * response code (0 when no response came back) and elapsed milliseconds to
 * SRServiceLocator.recordNetwork, while logged builds a NetworkLogEntry only when a current
 * session exists and the config is available with NETWORK_ENABLED set. Entries, for answers and
 * failures alike, are saved on a named single-thread executor.
 */
package app.network.logs;

import app.apm.NetworkLogEntry;
import app.belralix.SettingsDispatcher;
import app.diagnostics.DiagnosticsTask;
import app.prefs.FeatureConfig;
import app.session.AppBackgroundDetector;
import app.utils.SdkUtils;

import com.instabug.library.util.TimeUtils;

import database.DatabaseHolder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import session.ScreenInfo;
import session.SessionHandlerImpl;

/**
 * APM's network interceptor on the app's OkHttp clients: while APM's network logs are on, each
 * request the app sends in an APM session is logged in it (NetworkLogWriter) with its answer, or
 * the failure that came instead, and how long it took; each request is also a log of the running
 * Session Replay session.
 */
public final class NetworkLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Wall-clock time marks when the call began; nanoTime gives the duration, which clock
        // changes do not disturb.
        long time = TimeUtils.currentTimeMillis();
        long started = System.nanoTime();
        Response response = null;
        try {
            // Assigning inside the return lets the finally block see the response; if logged
            // throws, response stays null, code 0 is reported and the exception still propagates.
            return response = logged(chain, request);
        } finally {
            di.SRServiceLocator.recordNetwork(request.method(), request.url().toString(), response == null ? 0 : response.code(),
                    time, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - started));
        }
    }

    private static Response logged(Chain chain, Request request) throws IOException {
        FeatureConfig config = SdkUtils.getPrefsWrapper();
        ScreenInfo session = ((SessionHandlerImpl) SdkUtils.getCacheDispatcher()).getCurrentSession();
        // No session, an unavailable config, or a missing or false NETWORK_ENABLED flag sends the
        // request through unlogged.
        if (session == null || !config.isAvailable() || !config.keyValueStore.getBoolean("NETWORK_ENABLED", false)) {
            return chain.proceed(request);
        }
        NetworkLogEntry log = new NetworkLogEntry();
        // The start is taken in microseconds, unlike the millisecond duration.
        log.startTime = TimeUtils.currentTimeStampMicroSeconds();
        log.url = request.url().toString();
        log.method = request.method();
        // Body fields stay unset for requests without a body; a body with no content type records
        // null, and an unknown length is logged as -1.
        if (request.body() != null) {
            MediaType type = request.body().contentType();
            log.requestContentType = type == null ? null : type.toString();
            log.requestBodySize = request.body().contentLength();
        }
        log.executedInBackground = AppBackgroundDetector.INSTANCE.isAppInBackground();
        // A second nanoTime start, taken after the entry is built, so the logged duration covers
        // only proceed.
        long started = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log.duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - started);
            log.errorMessage = e.getClass().getSimpleName();
            save(log, session, config);
            throw e;
        }
        log.duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - started);
        log.responseCode = response.code();
        // An unknown response length comes back as -1 and is logged as is.
        if (response.body() != null) {
            MediaType type = response.body().contentType();
            log.responseContentType = type == null ? null : type.toString();
            log.responseBodySize = response.body().contentLength();
        }
        save(log, session, config);
        return response;
    }

    private static void save(NetworkLogEntry log, ScreenInfo session, FeatureConfig config) {
        // Saving runs on the executor named network_log_thread_executor, so the call does not wait
        // on the database.
        SdkUtils.getSingleThreadExecutor("network_log_thread_executor").execute(() -> {
            DatabaseHolder holder = SdkUtils.getDatabaseManager();
            // With no database manager the entry is dropped without a trace.
            if (holder != null) {
                new NetworkLogWriter(new DiagnosticsTask(5), new SettingsDispatcher(holder), config, SdkUtils.getNetworkMonitor())
                        .saveNetworkLog(log, session);
            }
        });
    }
}

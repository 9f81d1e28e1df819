package app.auth;

/** Interface used to notify clients when fetching the auth configuration is complete */
public interface AuthConfigCallback {
    /**
     * Called from AuthConfigTask.onPostExecute, so it runs on the main thread.
     */
    void onComplete();
}

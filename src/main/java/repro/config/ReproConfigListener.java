/*
 * Callback contract for receiving a raw configuration string and a readiness signal.
 */
package repro.config;

public interface ReproConfigListener {
    void onConfigurationsReceived(String str);

    void onReady();
}

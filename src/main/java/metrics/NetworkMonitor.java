package metrics;

/** A watcher of the device's network, as the view model holds it. */
public interface NetworkMonitor {
}

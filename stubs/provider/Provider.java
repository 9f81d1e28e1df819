// Stand-in for rollbar-java's Provider as app.logging.NotifierProvider names it (see supplier.Supplier).
package provider;

public interface Provider<T> extends supplier.Supplier<T> {
}

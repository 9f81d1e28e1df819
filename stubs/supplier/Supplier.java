// Stand-in for rollbar-java's Provider as the app's Rollbar config files name it: it is the real
// com.rollbar.notifier.provider.Provider, so what a config holds can be handed to the notifier.
package supplier;

public interface Supplier<T> extends com.rollbar.notifier.provider.Provider<T> {
}

// Stand-in for rollbar-java's Provider as a lambda of the SDK's merged classes names it: provide
// hands back the value (see provider.Provider).
package provider;

public interface ProviderHolder extends Provider<Object> {
}

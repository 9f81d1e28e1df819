// Stand-in for Google datatransport's creation-context factory under a made-up name: what a backend
// registry hands its backends.
package bundles;

public class ProviderConfig {
}

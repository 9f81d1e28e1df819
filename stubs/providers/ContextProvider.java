// Stand-in for a Dagger factory's provider under a made-up name: javax.inject's Provider (zp.a_2).
package providers;

public interface ContextProvider extends zp.a_2 {
}

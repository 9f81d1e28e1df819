// Stand-in for Compose's FlingBehavior: what a scrollable does after a fling (nothing flings here).
package x;

/**
 * Unlike Compose's FlingBehavior, this declares no performFling.
 */
public interface d1_2 {
}

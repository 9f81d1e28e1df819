// Stand-in for Compose's text preparation cache: the horizontal position kept between vertical moves.
package selection;

public final class SelectionCache {
   public Float cachedX;
}

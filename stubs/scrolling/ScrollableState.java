// Stand-in for Compose's ScrollableState: scrolls by a delta and answers how much was consumed.
package scrolling;

public interface ScrollableState {
   /**
    * Compose declares scrollBy as a suspending extension that runs inside scroll; in this stub it
    * is a plain abstract method that returns at once.
    */
   float scrollBy(float delta);
}

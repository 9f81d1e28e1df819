// Stand-in for Compose's MeasureResult under the name the tanker arrival card's scaffold gives it:
// the size a layout takes; placeChildren runs its placement block.
package layout;

public interface MeasureOutcome {
   int getWidth();

   int getHeight();

   void placeChildren();
}

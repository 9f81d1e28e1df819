/*
 * Declares a single callback that receives the chosen measure as an Enum constant.
 */
package selection;

/** Told which measure the user picked in a measure drop-down or by stepping to a neighbour. */
public interface MeasureListener {
    void onMeasureSelected(Enum measure);
}

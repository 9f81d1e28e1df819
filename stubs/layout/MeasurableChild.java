// Stand-in for Compose's Measurable under the name the tanker arrival card's scaffold gives it: a
// child that measures itself within packed constraints (unit.SizeConstraints).
package layout;

public interface MeasurableChild {
   PlaceableChild measure(long constraints);
}

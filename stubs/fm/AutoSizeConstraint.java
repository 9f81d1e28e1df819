// Stand-in for the chart library's Axis.SizeConstraint.Auto: an axis as wide as its labels need.
package fm;

public final class AutoSizeConstraint {
}

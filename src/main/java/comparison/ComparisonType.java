/*
 * Two enum constants, each with a fixed label string passed to the constructor and exposed as
 * label.
 */
package comparison;

/**
 * What the home screen's season card compares this season with: last season, or the farm's
 * targets. The label is what the card keeps and shows.
 */
public enum ComparisonType {
    LAST_SEASON("Last Season"),
    TARGET("Target");

    public final String label;

    ComparisonType(String label) {
        this.label = label;
    }
}

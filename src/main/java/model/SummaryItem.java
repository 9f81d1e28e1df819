/*
 * Immutable pair; value is already text, so formatting happens before the item is built.
 */
package model;

/** One entry of a summary list on the home tab: its label and its value as text. */
public final class SummaryItem {
    public final String label;
    public final String value;

    public SummaryItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}

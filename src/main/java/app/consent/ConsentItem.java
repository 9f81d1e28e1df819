/*
 * A plain holder: the text and the mandatory flag are fixed at construction, and isChecked is the
 * only field callers can change.
 */
package app.consent;

/**
 * One consent the user gives with a report: its text, whether it must be checked, and whether it
 * is.
 */
public final class ConsentItem {
    public final String description;
    public final boolean isMandatory;
    public boolean isChecked;

    public ConsentItem(String description, boolean isMandatory, boolean isChecked) {
        this.description = description;
        this.isMandatory = isMandatory;
        this.isChecked = isChecked;
    }
}

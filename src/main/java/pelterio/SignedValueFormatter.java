/*
 * Adds no members to NumberLabelFormatter; both signed formatters here implement it.
 */
package pelterio;

import formatting.NumberLabelFormatter;

public interface SignedValueFormatter extends NumberLabelFormatter {
}

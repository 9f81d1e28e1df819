/*
 * invoke ignores kind and builds the window as text, not as a bound query parameter. The field
 * reference is wrapped in braces, each date goes through literal, and the whole is wrapped in
 * parentheses so it can be joined with other conditions. For example, object O, field F, start s
 * and end e give ({O:F} >= 's' AND {O:F} <= 'e').
 */
package w;

import app.salesforce.model.AccessDateRangeData;

/**
 * Lambdas merged into one class, chosen by kind. Kind 29 turns one of the farm's access windows
 * into its part of the date filter the local queries put before their own conditions:
 * ({object:dateField} >= 'start' AND {object:dateField} <= 'end'), with no upper bound while the
 * window is open (no end date).
 */
public final class r_2 extends nq.l_2 implements mq.c_2 {
    public final int kind;
    public final String objectName;
    public final String dateField;

    public r_2(int kind, String objectName, String dateField) {
        super(1);
        this.kind = kind;
        this.objectName = objectName;
        this.dateField = dateField;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessDateRangeData range = (AccessDateRangeData) obj;
        String field = "{" + objectName + ":" + dateField + "}";
        String window = field + " >= " + literal(range.startDate);
        // With no end date only the lower bound is written, giving ({O:F} >= 's').
        if (range.endDate != null) {
            window += " AND " + field + " <= " + literal(range.endDate);
        }
        return "(" + window + ")";
    }

    // A quoted SQL string literal of the date.
    private static String literal(String date) {
        // Each single quote is doubled, so O'B becomes 'O''B'; a null date goes through
        // String.valueOf and becomes 'null'.
        return "'" + String.valueOf(date).replace("'", "''") + "'";
    }
}

/*
 * Compares a string against a condition's value using one of four case-sensitive string operators.
 */
package app.validation;

import conditions.Condition;

/**
 * Matches a string against a condition's value by the condition's operator. An unknown operator
 * or a missing side never matches.
 */
public final class ConditionUtils {

    private ConditionUtils() {
    }

    public static boolean matches(Condition condition, String actual) {
        String operator = condition.operator;
        String value = condition.value;
        // Checked first because switching on a null operator string would throw.
        if (operator == null || value == null || actual == null) {
            return false;
        }
        switch (operator) {
            case "equal":
                return actual.equals(value);
            case "not_equal":
                return !actual.equals(value);
            case "contains":
                // Every string contains the empty string, so an empty value makes contains true
                // and not_contains false.
                return actual.contains(value);
            case "not_contains":
                return !actual.contains(value);
            default:
                return false;
        }
    }
}

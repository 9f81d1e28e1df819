/*
 * A plain mutable holder: both strings start null and nothing here validates them.
 */
package conditions;

/**
 * One targeting condition: the operator ("equal", "greater_than" ...) and the value it compares
 * with, both as the server sent them.
 */
public class Condition {
    public String operator;
    public String value;
}

/*
 * An immutable pair, set once in the constructor, of an argument value and its column's encryption
 * flag.
 */
package database;

/**
 * One argument of a where clause; encrypted tells whether its column is stored encrypted.
 */
public final class WhereArg {

    public final String value;
    public final boolean encrypted;

    public WhereArg(String value, boolean encrypted) {
        this.value = value;
        this.encrypted = encrypted;
    }
}

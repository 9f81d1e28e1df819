/*
 * id is 0 until set, so entries left unset all count as one item.
 */
package bugs;

/**
 * An entry of a list shown by id; entries with the same id are the same item.
 */
public class ListEntry {
    public long id;
}

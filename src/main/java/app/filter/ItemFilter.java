/*
 * One-method check over untyped items: test returns true for an item to keep.
 */
package app.filter;

/**
 * Tells whether an item is kept.
 */
public interface ItemFilter {
    boolean test(Object item);
}

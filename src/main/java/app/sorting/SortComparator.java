/*
 * Orders objects by their own compareTo.
 */
package app.sorting;

import java.util.Comparator;

/**
 * Kotlin's natural-order comparator (kind 14) under a merged name: items compared as Comparable.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // kind is not consulted. A null first argument throws NullPointerException, and a
        // non-Comparable one throws ClassCastException.
        return ((Comparable<Object>) a).compareTo(b);
    }
}

/*
 * A fixed set with two modes, chosen by the constructor and held in databaseManager: mode 0 views
 * the entries of an EntryMap, and mode 1 holds a single element. Every override switches on that
 * mode. Mode 0 uses EntryMap lookups and counts, mode 1 gives one-element answers, and FixedSet
 * handles any case a mode does not override.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;

import app.compose.common.UiHelpers;
import helpers.FileUtils;

public final class SingleValueCollection extends FixedSet {
    public final int databaseManager;
    public final transient Object database;

    public SingleValueCollection(EntryMap map) {
        super();
        this.databaseManager = 0;
        this.database = map;
    }

    @Override
    public final FixedList asIterable() {
        // Mode 1 builds a one-element FixedList directly; mode 0 uses the FixedSet default.
        switch (this.databaseManager) {
            case 1:
                FixedListIterator defaultIterator = FixedList.DEFAULT_ITERATOR;
                Object[] elements = {this.database};
                FileUtils.checkElements(1, elements);
                return FixedList.ofArray(1, elements);
            default:
                return super.asIterable();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean contains;
        switch (this.databaseManager) {
            case 0:
                // In mode 0 only Map.Entry objects can match, by key and value through
                // containsEntry; anything else, null included, gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    contains = ((EntryMap) this.database).containsEntry(entry.getKey(), entry.getValue());
                } else {
                    contains = false;
                }
                return contains;
            default:
                return this.database.equals(obj);
        }
    }

    @Override
    public final int copyTo(Object[] elements) {
        switch (this.databaseManager) {
            case 1:
                elements[0] = this.database;
                // The array must have at least one slot, or the store throws.
                return 1;
            default:
                return super.copyTo(elements);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.databaseManager) {
            case 1:
                // A set of one element hashes to that element's hash, as the Set contract
                // requires, so no helper is needed.
                return this.database.hashCode();
            default:
                return UiHelpers.computeSetHashCode(this);
        }
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        switch (this.databaseManager) {
            case 0:
                return createEntryIterator();
            default:
                return createEntryIterator();
        }
    }

    @Override
    public final ReadOnlyIterator createEntryIterator() {
        switch (this.databaseManager) {
            case 0:
                EntryMap entryMap = (EntryMap) this.database;
                // Calling getClass makes a null map fail here with a NullPointerException.
                entryMap.getClass();
                return new EntryMapIterator(entryMap);
            default:
                return new SingleItemIterator(this.database);
        }
    }

    @Override
    public final int size() {
        switch (this.databaseManager) {
            case 0:
                // Mode 0 reports the map's entryCount, and mode 1 always has exactly one element.
                return ((EntryMap) this.database).entryCount;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        switch (this.databaseManager) {
            case 1:
                String obj = this.database.toString();
                // The capacity is the element's text length plus two for the brackets; for "a" the
                // result is "[a]".
                StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
                sb.append('[');
                sb.append(obj);
                sb.append(']');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public SingleValueCollection(Object obj) {
        super();
        this.databaseManager = 1;
        // getClass rejects a null element with a NullPointerException before it is stored.
        obj.getClass();
        this.database = obj;
    }
}

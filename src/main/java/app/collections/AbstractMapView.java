/*
 * Base for map views whose equality and hash come from the entry set and whose text form is that
 * of the backing map(). Subclasses supply entrySet, map, size, clear, containsEntry and
 * baseIterator. Key and value views are built as MapViewSet and MapViewCollection over this
 * object.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import maps.MapUtils;

/**
 * A general-purpose map view implementation.
 */
public abstract class AbstractMapView {

    public transient Set keySetCache;
    public transient Collection valuesCache;

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (obj == this) {
            areEqual = true;
        } else if (obj instanceof AbstractMapView) {
            AbstractMapView view = (AbstractMapView) obj;
            // Two views are equal when their entry sets are equal, whatever map backs them; an
            // object of any other type is unequal.
            areEqual = entrySet().equals(view.entrySet());
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final String toString() {
        return map().toString();
    }

    public Set createKeySet() {
        return new MapViewSet(this, 2);
    }

    public Collection createValuesCollection() {
        return new MapViewCollection(this, 1);
    }

    public Iterator createEntryIterator() {
        return new WrappingIterator(entrySet().iterator());
    }

    public abstract Iterator baseIterator();

    public Object getNestedValue(Object obj, Object obj2) {
        // Looks up obj in map() and treats the result as a Map. A null outer result gives null
        // without a second lookup.
        Map map = (Map) MapUtils.safeMapGet(obj, map());
        return map == null ? null : MapUtils.safeMapGet(obj2, map);
    }

    public abstract Set entrySet();

    public abstract void clear();

    public abstract boolean containsEntry(Object obj);

    public abstract Map map();

    public abstract int size();
}

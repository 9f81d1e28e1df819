// Stand-in for Guava's immutable sorted set under a made-up name; callers only test for the type.
package collections;

import java.util.NavigableSet;

public interface FrozenSortedSet extends NavigableSet {
}

// Stand-in for Guava's Multiset under a made-up name: a collection that counts repeats, whose
// distinct elements are one set.
package collections;

import java.util.Collection;
import java.util.Set;

public interface CountedCollection extends Collection {
   Set distinctElements();
}

// Stand-in for a merged shrunk helper class (its other members belong to other groups); y is the
// check the shrinker left where a loop over a list that is always empty had its body removed: the
// caller throws right after it.
package android.support.v4.media;

public class c_2 {
   public static void y(Object value) {
   }
}

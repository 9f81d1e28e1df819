// Stand-in for Compose's URLSpanCache: one URLSpan per UrlAnnotation, kept while the annotation is.
package spancache;

import java.util.WeakHashMap;

public final class UrlSpanCache {
   public final WeakHashMap spans = new WeakHashMap();
}

// Stand-in for merged Google datatransport factories that take three parts; kind picks the part
// (0 the backends' creation context, 1 the event store's schema manager).
package scheduling;

import transport.RuntimePart;

public final class IndexedFactory extends RuntimePart {
   public IndexedFactory(Object a, Object b, Object c, int kind) {
      super(kind, a, b, c);
   }
}

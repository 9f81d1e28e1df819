// Stand-in for merged Google datatransport factories that take five parts; kind picks the part
// (0 runtime, 1 default scheduler, 2 event store).
package transport;

public final class CompositeFactory extends RuntimePart {
   public CompositeFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
      super(kind, a, b, c, d, e);
   }
}

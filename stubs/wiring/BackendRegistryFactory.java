// Stand-in for Google datatransport's backend registry factory (from the context and the
// backends' creation context).
package wiring;

import transport.RuntimePart;

public final class BackendRegistryFactory extends RuntimePart {
   public BackendRegistryFactory(int kind, Object context, Object creationContext) {
      super(kind, context, creationContext);
   }
}

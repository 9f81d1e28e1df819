// Stand-in for Google datatransport's generated runtime component: the providers its builder
// wires (executor, context, backends, schema, event store, runtime).
package transport;

import inject.InstanceFactory;
import javax.inject.Provider;
import scheduling.IndexedFactory;

public final class TransportComponent {
   public Provider executorProvider;
   public InstanceFactory contextFactory;
   public Provider backendProvider;
   public IndexedFactory schemaFactory;
   public Provider storeProvider;
   public Provider runtimeProvider;
}

// Stand-in for Google datatransport's event store module: schema version, database name and
// store configuration.
package storage;

import config.StoreConfigFactory;
import naming.NameFactory;
import sources.SimpleSource;

public final class StoreDefaults {
   public static final SimpleSource schemaVersion = new SimpleSource(1);
   public static final NameFactory databaseName = new NameFactory("transport_events.db");
   public static final StoreConfigFactory storeConfig = new StoreConfigFactory(10L * 1024 * 1024);

   private StoreDefaults() {
   }
}

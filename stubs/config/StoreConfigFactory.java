// Stand-in for Google datatransport's event store configuration provider: the store's size
// limit in bytes.
package config;

import javax.inject.Provider;

public final class StoreConfigFactory implements Provider<Long> {
   public final long maxStorageBytes;

   public StoreConfigFactory(long maxStorageBytes) {
      this.maxStorageBytes = maxStorageBytes;
   }

   @Override
   public Long get() {
      return maxStorageBytes;
   }
}

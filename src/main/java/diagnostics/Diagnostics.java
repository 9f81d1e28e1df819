/*
 * Bundles the shared pieces that trace tasks use: a CacheManager, the I/O executor and a lock
 * object that tasks take before touching the cache.
 */
package diagnostics;

import app.traces.TracesManagerProvider;

import app.executor.BackgroundExecutor;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import app.cache.CacheManager;

public final class Diagnostics {
   public final CacheManager cacheManager;
   public final ThreadPoolExecutor ioExecutor;
   public final Object lock;

   /**
    * Reuses the CacheManager cached under "CacheManager" while its weak reference still resolves,
    * otherwise creates one and caches a weak reference to it, all under the provider's monitor so
    * racing constructors here do not each create their own.
    */
   public Diagnostics() {
      TracesManagerProvider provider = TracesManagerProvider.INSTANCE;
      CacheManager cacheManager;
      synchronized (provider) {
         LinkedHashMap cache = TracesManagerProvider.cache;
         Reference reference = (WeakReference) cache.get("CacheManager");
         Object cached;
         if (reference != null) {
            cached = reference.get();
         } else {
            cached = null;
         }

         cacheManager = (CacheManager) (cached instanceof CacheManager ? cached : null);
         if (cacheManager == null) {
            cacheManager = new CacheManager();
            cache.put("CacheManager", new WeakReference<>(cacheManager));
         }
      }

      ThreadPoolExecutor executor;
      synchronized (provider) {
         executor = BackgroundExecutor.getInstance().ioExecutor;
      }

      this.cacheManager = cacheManager;
      this.ioExecutor = executor;
      this.lock = new Object();
   }
}

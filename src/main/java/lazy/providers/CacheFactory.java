/*
 * Creates a new CacheStore on each invoke call; LazyProviders wraps the shared instance for its
 * cache field.
 */
package lazy.providers;

import nq.l_2;

import store.CacheStore;

public final class CacheFactory extends l_2 implements mq.a_2 {

    public static final CacheFactory instance = new CacheFactory(0);

    @Override
    public final Object invoke() {

        return new CacheStore();
    }

    public CacheFactory(int arity) {
        super(arity);
    }
}

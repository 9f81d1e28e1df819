/*
 * Builds a fresh NetworkManager on each invoke call through a shared zero-arity instance.
 */
package network.setup;

import com.instabug.library.networkv2.NetworkManager;

import locator.ServiceLocator;

import nq.l_2;

public final class NetworkManagerFactory extends l_2 implements mq.a_2 {

    public static final NetworkManagerFactory instance = new NetworkManagerFactory(0);

    @Override
    public final Object invoke() {
        ServiceLocator provider = ServiceLocator.INSTANCE;
        // Each call yields a separate manager, so a caller needing one shared manager must keep
        // the result itself.
        return new NetworkManager();
    }

    public NetworkManagerFactory(int arity) {
        super(arity);
    }
}

/*
 * Returns the NetworkManager registered in ServiceLocator under the class-derived key, creating
 * and registering one when the lookup finds none.
 */
package app.runtime;

import com.instabug.library.networkv2.NetworkManager;

import java.lang.ref.WeakReference;

import mq.a_2;

import nq.l_2;


import locator.ServiceLocator;

public final class NetworkManagerProvider extends l_2 implements a_2 {
    public static final NetworkManagerProvider INSTANCE = new NetworkManagerProvider(0);

    @Override
    public final Object invoke() {
        Object networkManager;
        // Holding the locator's lock makes lookup and registration one step, so two threads cannot
        // both create and register an instance.
        synchronized (ServiceLocator.INSTANCE) {
            String key = nq.y_2.a(NetworkManager.class).toString();
            Object obj = ServiceLocator.lookup(key);
            if (obj != null) {
                networkManager = (NetworkManager) obj;
            } else {
                NetworkManager newInstance = new NetworkManager();
                // Only a WeakReference is stored, so once nothing else holds the manager it can be
                // collected and a later call builds a new one.
                ServiceLocator.references.put(key, new WeakReference(newInstance));
                networkManager = newInstance;
            }
        }
        return (NetworkManager) networkManager;
    }

    public NetworkManagerProvider(int arity) {
        super(arity);
    }
}

/*
 * Holds six collaborators in final fields set once by the constructor, and implements da.c_2.
 * settingsManager has the type of the instance that uj.a_2.C() holds, but it is passed in rather
 * than read from there. The two factories share one type and are told apart only by position:
 * sessionFactory is the fourth argument and handlerFactory the fifth.
 */
package wi;

/**
 * The APM session manager: the configuration provider, the SDK's surveys and settings manager,
 * its logger, the factories of its session handlers and the trace store its sessions end in.
 */
public final class b_2 implements da.c_2 {
    public final v9.c_2 configurationProvider;
    public final uj.a_2 settingsManager;
    public final ja.a_2 logger;
    public final com.google.firebase.c_2 sessionFactory;
    public final com.google.firebase.c_2 handlerFactory;
    public final va.a_2 traceStore;

    public b_2(v9.c_2 configurationProvider, uj.a_2 settingsManager, ja.a_2 logger, com.google.firebase.c_2 sessionFactory,
            com.google.firebase.c_2 handlerFactory, va.a_2 traceStore) {
        this.configurationProvider = configurationProvider;
        this.settingsManager = settingsManager;
        this.logger = logger;
        this.sessionFactory = sessionFactory;
        this.handlerFactory = handlerFactory;
        this.traceStore = traceStore;
    }
}

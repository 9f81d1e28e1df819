/*
 * Holds five collaborators in final fields set once by the constructor. The two factories share
 * one type and are told apart only by their order: traceFactory is third and eventFactory fourth.
 * traceStore and configurationProvider have the same types as in the APM session manager.
 */
package ya;

/**
 * Tracks the app's web views for APM: the trace store and configuration it reports to, the two
 * factories it makes its trace handlers with, and the executor it works on.
 */
public final class b_2 {
    public final va.a_2 traceStore;
    public final v9.c_2 configurationProvider;
    public final com.google.firebase.c_2 traceFactory;
    public final com.google.firebase.c_2 eventFactory;
    public final p9.a_2 executor;

    public b_2(va.a_2 traceStore, v9.c_2 configurationProvider, com.google.firebase.c_2 traceFactory,
            com.google.firebase.c_2 eventFactory, p9.a_2 executor) {
        this.traceStore = traceStore;
        this.configurationProvider = configurationProvider;
        this.traceFactory = traceFactory;
        this.eventFactory = eventFactory;
        this.executor = executor;
    }
}

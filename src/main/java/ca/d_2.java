package ca;

/**
 * The APM configuration handler: the configuration providers it writes to, the mapper and request
 * handler it reads the configuration with, and its logger. b gives the running APM session (session),
 * null while none runs.
 */
public final class d_2 implements c_2 {
    public final v9.c_2 configurationProvider;
    public final v9.c_2 limitsProvider;
    public final n5.e_2 mapper;
    public final androidx.appcompat.app.r_2 requestHandler;
    public final ja.a_2 logger;
    public volatile o9.e_2 session;

    public d_2(v9.c_2 configurationProvider, v9.c_2 limitsProvider, n5.e_2 mapper,
            androidx.appcompat.app.r_2 requestHandler, ja.a_2 logger) {
        this.configurationProvider = configurationProvider;
        this.limitsProvider = limitsProvider;
        this.mapper = mapper;
        this.requestHandler = requestHandler;
        this.logger = logger;
    }

    public o9.e_2 b() {
        return session;
    }
}

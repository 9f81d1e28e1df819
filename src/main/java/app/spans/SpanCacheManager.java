/*
 * Holds the config, executor, repository and span storage that SpanCacheTask uses. ensureStarted
 * adds a BelraLixScreens listener to the shared registry.Transformer.listeners set, and adds
 * nothing more while one is held.
 */
package app.spans;

import androidx.biometric.u_2;

import app.cybenex.CybeNexConfig;
import cybenex.LoadTask;
import app.dispatch.DispatchTask;
import app.belralix.BelraLixScreens;
import app.prefs.FeatureConfig;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps one BelraLixScreens listener in the shared registry while compose tracing is enabled.
 * SpanCacheTask removes it, and clears cached spans, when tracing is disabled.
 */
public final class SpanCacheManager {
    public final LoadTask config;
    public final Executor executor;
    /**
     * Guarded by this object's monitor; SpanCacheTask reads and clears it inside
     * synchronized(manager).
     */
    public BelraLixScreens listener;
    public final DispatchTask repository;
    public final spanstorage.Transformer storage;

    public SpanCacheManager(FeatureConfig featureConfig, p9.a_2 executor, DispatchTask repository, CybeNexConfig config2, spanstorage.Transformer transformer) {
        this.executor = executor;
        this.repository = repository;
        this.config = config2;
        this.storage = transformer;
    }

    public final void ensureStarted() {
        synchronized (this) {
            // Adds a listener only when none is held and the feature is enabled, so repeated calls
            // do not register duplicates. The field keeps the instance so that it can be removed
            // later.
            if (this.listener == null && ((CybeNexConfig) this.config).isCybeNexEnabled()) {
                kc.a_2.j((u_2) this.repository.repository, "repository");
                BelraLixScreens newListener = this.listener = new BelraLixScreens();
                Set set = registry.Transformer.listeners;
                Collection listeners = registry.Transformer.listeners;
                kc.a_2.i(listeners, "listeners");
                listeners.add(newListener);
            }
        }
    }
}

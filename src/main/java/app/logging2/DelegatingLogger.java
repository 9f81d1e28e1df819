/*
 * Acts as a named gs.a_2 logger and forwards each logging call to whatever getDelegate resolves at
 * that moment. That is the delegate once one is set, otherwise the shared NopLogger when
 * nopEnabled is true, otherwise a qo.c_2 built from this logger and the shared queue. Because
 * delegate is volatile and read on every call, assigning it later redirects subsequent calls
 * without replacing this object. Equality and hashing depend on the name alone.
 */
package app.logging2;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements gs.a_2 {
    public volatile gs.a_2 delegate;
    public final boolean nopEnabled;
    public final Queue queue;
    public final String name;
    public qo.c_2 asyncLogger;
    public Boolean logMethodFound;
    public Method logMethod;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean nopEnabled) {
        this.name = name;
        this.queue = queue;
        this.nopEnabled = nopEnabled;
    }

    public final gs.a_2 getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.nopEnabled) {
            return NopLogger.instance;
        }
        // The fallback is built once and reused for later calls until a delegate is assigned.
        if (this.asyncLogger == null) {
            this.asyncLogger = new qo.c_2(this, this.queue);
        }
        return this.asyncLogger;
    }

    @Override
    public final String e() {
        return this.name;
    }

    @Override
    public final void a(Object obj, String str) {
        getDelegate().a(obj, str);
    }

    @Override
    public final void d(String str) {
        getDelegate().d(str);
    }

    @Override
    public final void g(Object obj, String str) {
        getDelegate().g(obj, str);
    }

    @Override
    public final void h(String str) {
        getDelegate().h(str);
    }

    @Override
    public final void b(String str, Throwable throwable) {
        getDelegate().b(str, throwable);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes and names, which agrees with hashCode, since that also uses only
        // the name.
        return obj != null && DelegatingLogger.class == obj.getClass() && this.name.equals(((DelegatingLogger) obj).name);
    }

    /**
     * Caches, on first call, whether the current delegate has a public log(hs.a_2) method, and
     * keeps that answer and the Method even if delegate changes later; delegate must already be
     * set, or getClass throws NullPointerException.
     */
    public final boolean hasLogMethod() {
        if (this.logMethodFound != null) {
            return this.logMethodFound.booleanValue();
        }
        try {
            Class<?> cls = this.delegate.getClass();
            this.logMethod = cls.getMethod("log", hs.a_2.class);
            this.logMethodFound = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            this.logMethodFound = Boolean.FALSE;
        }
        return this.logMethodFound.booleanValue();
    }
}

/*
 * Shared no-op gs.a_2 logger whose logging methods ignore their arguments and whose name is always
 * NOP; DelegatingLogger returns this instance when nopEnabled is true.
 */
package app.logging2;

public final class NopLogger extends AbstractNopLogger {
    public static final NopLogger instance = new NopLogger();

    @Override
    public final void g(Object obj, String str) {
    }

    @Override
    public final void h(String str) {
    }

    @Override
    public final void b(String str, Throwable thr) {
    }

    @Override
    public final void a(Object obj, String str) {
    }

    @Override
    public final void d(String str) {
    }

    @Override
    public final String e() {
        return "NOP";
    }
}

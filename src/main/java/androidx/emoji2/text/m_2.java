/*
 * A Runnable that accepts only kind 13. run casts a, b and c to the service, request and callback
 * types and hands the request and callback to the service. Every other kind throws
 * IllegalArgumentException naming the kind.
 */
package androidx.emoji2.text;

/**
 * A task under a shrunk name, merged from several lambdas; kind picks the body. Kind 13 sends the
 * new feature request b through the feature requests' service a, which tells the callback c.
 */
public final class m_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind is checked before any cast, so a wrong kind fails without touching a, b or c.
        if (kind != 13) {
            throw new IllegalArgumentException("task kind " + kind);
        }
        ((qe.a_2) a).sendFeatureRequest((pe.b_2) b, (request.ResponseCallback) c);
    }
}

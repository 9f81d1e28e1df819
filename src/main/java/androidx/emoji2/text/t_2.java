/*
 * Implements both a token provider and a Callable over one stored value. getToken works only for
 * kind 2, returning the value cast to String; every other kind throws IllegalArgumentException.
 * call always throws UnsupportedOperationException, whatever the kind. A value that is not a
 * String makes kind 2 fail the cast.
 */
package androidx.emoji2.text;

/**
 * A provider under a shrunk name, merged from several lambdas; kind picks the body. Kind 2 gives
 * the app token it was made with to the request that carries it. (The other kinds are not the
 * requests'; kind 3's body, run on the files encryption executor, can't be told from its caller.)
 */
public final class t_2 implements request.TokenProvider, java.util.concurrent.Callable<Object> {
    public final Object value;
    public final int kind;

    public t_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String getToken() {
        if (kind != 2) {
            throw new IllegalArgumentException("provider kind " + kind);
        }
        return (String) value;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("provider kind " + kind);
    }
}

/*
 * Holds a target and a kind. run acts only for kind 24, casting the target to
 * NetworkLogHandlerImpl; any other kind returns without doing anything.
 */
package androidx.activity;

/** Work on one target, chosen by kind. Kind 24 stops network logging. */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((model.NetworkLogHandlerImpl) target).stop();
        }
    }
}

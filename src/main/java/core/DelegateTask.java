/*
 * A Runnable pairing a CoreDelegate with a kind; run acts only for kind 4, calling disable, and
 * any other kind does nothing.
 */
package core;

/**
 * A core call run later on the SDK's executor. Kind 4 disables the SDK.
 */
public final class DelegateTask implements Runnable {
    public final CoreDelegate delegate;
    public final int kind;

    public DelegateTask(CoreDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            delegate.disable();
        }
    }
}

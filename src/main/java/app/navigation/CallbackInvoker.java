/*
 * Wraps an ActionCallbacks as a no-argument function whose invoke forwards to one callback, chosen
 * by the variant fixed at construction. Variants 0 and 1 both call onConfirm, and any other value
 * calls onDismiss. Each call returns the shared aq.p_2.a value, so callers get nothing back beyond
 * the side effect.
 */
package app.navigation;

public final class CallbackInvoker extends nq.l_2 implements mq.a_2 {
    public final int variant;
    public final ActionCallbacks callbacks;

    public CallbackInvoker(ActionCallbacks callbacks, int i) {
        super(0);
        // The variant is never reassigned, so the outer switch and each inner switch in invoke
        // read the same value and always agree.
        this.variant = i;
        this.callbacks = callbacks;
    }

    @Override // mq.a_2
    public final Object invoke() {
        // Example: variant 2 falls to the outer default, whose inner default calls onDismiss;
        // variant 1 reaches onConfirm through case 1 of both switches.
        switch (this.variant) {
            case 0:
                ActionCallbacks actionCallbacks = this.callbacks;
                switch (this.variant) {
                    case 0:
                        actionCallbacks.onConfirm();
                        break;
                    case 1:
                        actionCallbacks.onConfirm();
                        break;
                    default:
                        actionCallbacks.onDismiss();
                        break;
                }
                return aq.p_2.a;
            case 1:
                ActionCallbacks actionCallbacks2 = this.callbacks;
                switch (this.variant) {
                    case 0:
                        actionCallbacks2.onConfirm();
                        break;
                    case 1:
                        actionCallbacks2.onConfirm();
                        break;
                    default:
                        actionCallbacks2.onDismiss();
                        break;
                }
                return aq.p_2.a;
            default:
                ActionCallbacks actionCallbacks3 = this.callbacks;
                switch (this.variant) {
                    case 0:
                        actionCallbacks3.onConfirm();
                        break;
                    case 1:
                        actionCallbacks3.onConfirm();
                        break;
                    default:
                        actionCallbacks3.onDismiss();
                        break;
                }
                return aq.p_2.a;
        }
    }
}

/*
 * accept only stores the value in a volatile field, so another thread reading result sees the
 * latest value; owner and kind are not read.
 */
package cd;

import n3.ResultConsumer;

/** Takes what a monitoring task found for its owner; kind says which task. */
public final class MonitoringCallback implements ResultConsumer {
    public final Object owner;
    public final int kind;
    public volatile Object result;

    public MonitoringCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        result = value;
    }
}

/*
 * subscribe is final and forwards straight to subscribeActual, so subclasses decide delivery only
 * there.
 */
package reactive;

/**
 * A stream: each subscriber gets its values from subscribeActual.
 */
public abstract class Observable implements ObservableSource {
    @Override
    public final void subscribe(Observer observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(Observer observer);
}

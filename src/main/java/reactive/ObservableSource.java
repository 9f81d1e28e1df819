/*
 * Observable implements it, routing each subscribe call to subscribeActual.
 */
package reactive;

/**
 * A stream that observers subscribe to.
 */
public interface ObservableSource {
    void subscribe(Observer observer);
}

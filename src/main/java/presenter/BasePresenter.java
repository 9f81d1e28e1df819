package presenter;

/**
 * Base of the SDK's shared event channels; the type says which channel an instance is.
 */
public abstract class BasePresenter {

    public final int type;

    public BasePresenter(int type) {
        this.type = type;
    }
}

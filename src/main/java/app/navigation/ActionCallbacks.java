package app.navigation;

/**
 * In the code shown, CallbackInvoker calls onConfirm and onDismiss, and nothing here calls
 * onSelect.
 */
public interface ActionCallbacks {
    void onDismiss();

    void onSelect(String item);

    void onConfirm();
}

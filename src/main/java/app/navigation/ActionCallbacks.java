package app.navigation;

/**
 * In the code shown, CallbackInvoker calls onConfirm and onDismiss, and a tap on a link in the
 * dialog's text calls onSelect with the text (NavGraphRegistrar).
 */
public interface ActionCallbacks {
    void onDismiss();

    void onSelect(String item);

    void onConfirm();
}

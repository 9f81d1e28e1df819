/*
 * invoke bridges a Kotlin call to onToggle. The argument is cast to Boolean and unboxed, so a null
 * argument throws NullPointerException, and Unit is returned.
 */
package callbacks;

/**
 * The onboarding flow's yes/no callback: the EULA gate's consent, the welcome pager's and the alerts
 * popup's completion, the farm selection's toggle. The Kotlin screens hold it as a (Boolean) -> Unit
 * and invoke it so.
 */
public interface ToggleListener extends mq.c_2 {
    void onToggle(boolean value);

    @Override
    default Object invoke(Object value) {
        onToggle((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}

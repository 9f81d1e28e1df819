/*
 * Names an accessibility setting that has an e_2 default value and a mutable enabled flag. accept
 * hands the key and an audio object to the handler, which it first casts to AccessibilityConfig.
 */
package accessibility;

import mq.e_2;

public final class AccessibilityKey {
    public final e_2 defaultValue;
    public final String name;
    public boolean enabled;

    public AccessibilityKey(String name) {
        this(name, AccessibilityDefaults.DEFAULT);
    }

    public AccessibilityKey(String name, e_2 defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public AccessibilityKey(String name, boolean enabled, AccessibilityDefaults defaultValue) {
        this(name, defaultValue);
        this.enabled = enabled;
    }


    /**
     * A handler that is not an AccessibilityConfig makes this throw ClassCastException.
     */
    public final void accept(AccessibilityHandler other, Object audio) {
        ((AccessibilityConfig) other).applyAccessibility(this, audio);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}

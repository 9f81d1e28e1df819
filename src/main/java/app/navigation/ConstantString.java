package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A class that returns a constant String value when invoked.
 *
 * This class encapsulates a single string value, and the invoke method
 * will always return this value. The int constructor argument is unused.
 */
public final class ConstantString extends Lambda implements Function0 {
    public final String value;
    /**
     * The int is ignored. invoke returns value exactly as given, including null.
     */
    public ConstantString(String value, int i) {
        super(0);
        this.value = value;
    }
    @Override
    public final Object invoke() {
        return value;
    }
}

package app.coroutines;


import mq.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for keys derived from a base key. It keeps the topmost key of the
 * chain of base keys together with a function applied to elements.
 */
public abstract class AbstractKey implements Key {

    public final c_2 safeCast;
    public final Key topmostKey;

    /**
     * Constructor with arguments
     * @param baseKey Key
     * @param safeCast SafeCast function
     */
    public AbstractKey(Key baseKey, c_2 safeCast) {
        // baseKey must not be null.
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Collapses chains: a key built on a derived key stores that key's topmost key, so every
        // level shares one root.
        this.topmostKey = (baseKey instanceof AbstractKey)
                    ? ((AbstractKey) baseKey).topmostKey
                    : baseKey;
    }
}

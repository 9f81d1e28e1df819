/*
 * Base for a context that is a single element. get and minusKey hand the lookup to SdkUtils
 * helpers together with this element, plus joins it with another context through AppUtils, and
 * fold applies the operation once to the initial value and this element.
 */
package app.coroutines;

import app.logging2.AppUtils;
import app.utils.SdkUtils;
import mq.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An abstract base class implementing Element2 with a fixed key.
 */
public abstract class AbstractElement implements Element2 {

    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return AppUtils.mergeContexts(this, context);
    }

    @Override
    public final Object fold(Object initial, e_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Element2 get(Key key) {
        return SdkUtils.findElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return SdkUtils.findOrDefault(this, key);
    }
}

/*
 * Adapts two Kotlin functions into typed callbacks. holder calls the first function each time the
 * current list is asked for. scorer calls the second function and casts its result to Number, so a
 * function that returns anything else throws ClassCastException.
 */
package scoring;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Picks from the current item list with a scorer: holder gives the list, scorer scores an item
 * in this context.
 */
public final class FilterContext {

    public final Holder holder;
    public final Scorer scorer;

    public FilterContext(Function0 current, Function2 score) {
        this.holder = current::invoke;
        this.scorer = (context, item) -> (Number) score.invoke(context, item);
    }

    public interface Holder {
        Object current();
    }

    public interface Scorer {
        Number score(FilterContext context, Object item);
    }
}

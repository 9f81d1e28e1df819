/*
 * Shared instances serve as fold operations. CONCAT_STRINGS builds a comma-separated listing, and
 * MERGE_CONTEXTS removes any element with the new element's key before adding it, keeping an
 * Interceptor outermost.
 */
package app.coroutines;

import mq.e_2;
import nq.l_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument function with two modes: mode 0 joins the string forms of context
 * elements, any other mode adds an element to an accumulated context.
 */
public final class CombineFunction extends l_2 implements e_2 {

    public static final CombineFunction CONCAT_STRINGS = new CombineFunction(0);

    public static final CombineFunction MERGE_CONTEXTS = new CombineFunction(1);

    public final int mode;

    public CombineFunction(int mode) {
        super(2);
        this.mode = mode;
    }


    /**
     * Only if mode is 0
     * @return String
     */
    private Object concatStrings(Object t1, Object t2) {
        String acc = (String) t1;
        Element2 element = (Element2) t2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Example: folding elements A then B from "" gives "A" and then "A, B", with no leading
        // separator.
        return (acc.length() == 0) ? element.toString() : acc + ", " + element;
    }

    private Object mergeContexts(Object t1, Object t2) {
        CoroutineContext acc = (CoroutineContext) t1;
        Element2 element = (Element2) t2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Drops any existing element with the same key first, so the new element replaces it; if
        // that leaves the empty context, the element alone is the result.
        CoroutineContext result2 = acc.minusKey(element.getKey());

        CoroutineContext emptyContext = EmptyContext.INSTANCE;
        if (result2 == emptyContext) {
            return element;
        }

        // the interceptor is always kept as the outermost element
        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
        Interceptor interceptor = (Interceptor) result2.get(interceptorKey);
        if (interceptor == null) {
            return new CombinedContext(element, result2);
        }
        CoroutineContext result3 = result2.minusKey(interceptorKey);
        return (result3 == emptyContext) ? new CombinedContext(interceptor, element)
                                        : new CombinedContext(interceptor, new CombinedContext(element, result3));
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        // Any mode other than 0, not just 1, merges contexts.
        switch(this.mode) {
            case 0: return concatStrings(t1, t2);
        }
        return mergeContexts(t1, t2);
    }
}

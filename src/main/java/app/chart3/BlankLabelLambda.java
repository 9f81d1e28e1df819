/*
 * Singleton two-argument Kotlin function for chart labels: invoke unboxes its first argument as a
 * Number, requires the second to be a non-null plotting.ChartValueSet, and returns an empty
 * string.
 */
package app.chart3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Formats every value as an empty label
public final class BlankLabelLambda extends Lambda implements Function2 {
    public static final BlankLabelLambda INSTANCE = new BlankLabelLambda(2);

    public BlankLabelLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter((plotting.ChartValueSet) obj2, "<anonymous parameter 1>");
        return "";
    }
}

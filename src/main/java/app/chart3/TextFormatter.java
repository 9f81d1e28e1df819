/*
 * Adapts a two-argument function into a SignedValueFormatter. format boxes the float, passes it
 * with the ChartValueSet to the stored function, and casts the result to CharSequence, so the
 * function must return one. key exposes that function, and equality rests on it.
 */
package app.chart3;

import kotlin.Function;
import pelterio.SignedValueFormatter;
import plotting.ChartValueSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import lambdas.ValueProvider;

public final class TextFormatter implements SignedValueFormatter, ValueProvider {
    public final Function2 state;

    public TextFormatter(BlankLabelLambda composable) {
        state = composable;
    }

    @Override // pelterio.SignedValueFormatter
    public final CharSequence format(float value, ChartValueSet density) {
        return (CharSequence) state.invoke(Float.valueOf(value), density);
    }

    @Override // lambdas.ValueProvider
    public final Function key() {
        return state;
    }

    /**
     * The other object must implement both interfaces and return an equal key. hashCode uses the
     * same function, which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SignedValueFormatter)
                && (obj instanceof ValueProvider)
                && Intrinsics.areEqual(state, ((ValueProvider) obj).key());
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}

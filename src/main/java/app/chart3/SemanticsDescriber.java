/*
 * Applies fixed description strings to a semantics receiver, one string per variant. Three shared
 * instances cover variants 0, 1 and 2. invoke casts its single argument to
 * SemanticsPropertyReceiver, forwards it to applySemantics and returns Unit.
 */
package app.chart3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SemanticsDescriber extends Lambda implements Function1 {
    /**
     * An instance holds no state apart from its variant, so each shared instance can be reused by
     * any number of callers.
     */
    public static final SemanticsDescriber loaderVisible = new SemanticsDescriber(0);
    public static final SemanticsDescriber noData = new SemanticsDescriber(1);
    public static final SemanticsDescriber measureSelection = new SemanticsDescriber(2);
    public final int variant;

    public SemanticsDescriber(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Each branch null-checks the receiver, then passes it with its fixed label to y1.t_2.d.
     */
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        // Variants 0 and 1 have their own labels. Variant 2 and any other value fall through to
        // the default measure selection label.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y1.t_2.d(semantics, "Loader Visible");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y1.t_2.d(semantics, "No Data for this farm and " +
                        "measure");
                return;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y1.t_2.d(semantics, "Measure selection text");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
            default:
                applySemantics((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }
}

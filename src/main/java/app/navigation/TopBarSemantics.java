/*
 * Function1 applied to a semantics receiver. It checks the receiver is non-null, then passes
 * y1.t_2.d a label made by appending arg to a prefix chosen by which. invoke sends every kind
 * through applySemantics, so the kind matters only there.
 */
package app.navigation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the top bar semantics text built from {@code arg}.
 *
 * Kind 1 uses the "top bar " prefix; all other kinds use the title prefix.
 */
public final class TopBarSemantics extends Lambda implements Function1 {
    public final int which;
    public final Object arg;

    public TopBarSemantics(Object arg, int which) {
        super(1);
        this.which = which;
        this.arg = arg;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        int which = this.which;
        Object arg = this.arg;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kind 0 and the default share "top bar title  " with two spaces: arg "Home"
                // yields "top bar title  Home", and a null arg gives "top bar title  null".
                y1.t_2.d(semantics, "top bar title  " + ((Object)arg));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kind 1 uses a single space and no "title": arg "Home" yields "top bar Home".
                y1.t_2.d(semantics, "top bar " + ((Object)arg));
                break;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                y1.t_2.d(semantics, "top bar title  " + ((Object)arg));
                break;

        }
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)obj;
        int which = this.which;
        Unit unitValue = Unit.INSTANCE;
        switch (which) {
            case 0:
                applySemantics(semantics);
                return unitValue;
            case 1:
                applySemantics(semantics);
                return unitValue;
            default:
                applySemantics(semantics);
                return unitValue;
        }
    }
}

/*
 * Handles text layout results for auto-sizing text as a one-argument lambda sharing two
 * MutableStates with its caller. The size state must hold an n_2 whose packed long gives the
 * current size. The other state is only ever set to true, and never back to false here.
 */
package app.chart3;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mq.c_2;
import nq.l_2;
import androidx.compose.runtime.MutableState;
import m2.n_2;

public final class TextShrinkCallback extends l_2 implements c_2 {
        public final int kind;
        public final MutableState $fontSizeState;
        public final MutableState $fontSizeState$delegate;

        /**
         * The fontSizeState$delegate parameter is the size state that shrinks, stored under the
         * same name. The mutableState parameter is stored in $fontSizeState and is the flag set to
         * true.
         */
        public TextShrinkCallback(MutableState fontSizeState$delegate, MutableState mutableState, int kind) {
            super(1);
            this.kind = kind;
            this.$fontSizeState$delegate = fontSizeState$delegate;
            this.$fontSizeState = mutableState;
        }

        // While the text overflows the font size shrinks by 5%; otherwise the second state is set to true.
        public final void onTextLayout(TextLayoutResult textLayoutResult) {
            MutableState mutableState = $fontSizeState$delegate;
            MutableState mutableState2 = $fontSizeState;
            Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
            if (textLayoutResult.hasOverflow()) {
                // n_2.c reads the float size from the packed long. The new value keeps the old
                // bits under mask 0xff00000000, and the product is computed in double and then
                // cast to float. For example, a size of 20 becomes 19.0, and a second overflow
                // makes it 18.05.
                long j = ((n_2) mutableState.getValue()).a;
                oh.a_2.i(j);
                float size = n_2.c(j);
                long scaledValue = oh.a_2.S((float) (size * 0.95d), 0xff00000000L & j);
                n_2 scaledSize = new n_2(scaledValue);
                mutableState.setValue(scaledSize);
                return;
            }
            // A fitting layout leaves the size state alone, so the last shrunk size stays in
            // place.
            mutableState2.setValue(Boolean.TRUE);
        }

        @Override
        public final Object invoke(Object p0) {
            Unit unitValue = Unit.INSTANCE;

            // Both cases make the same call, and each requires the argument to be a
            // TextLayoutResult.
            switch (kind) {
                case 0:
                    onTextLayout((TextLayoutResult) p0);
                    break;
                default:
                    onTextLayout((TextLayoutResult) p0);
                    break;
            }

            return unitValue;
        }
    }

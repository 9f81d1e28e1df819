/*
 * Builds the body of a dropdown menu as a three-argument composable lambda that shares state with
 * the lambdas it creates. For each option string it calls me.a_2.f with a SelectItemAndClose click
 * action and a kind-0 DropdownItem wrapped by c0_2.p. It then calls me.a_2.e with colour
 * greyC9C7C5. The same selected-position state goes to both lambdas, so a click changes the value
 * that item content compares against its index. The expanded state lets the click action close the
 * menu.
 */
package app.chart3;

import java.util.List;

import app.util.AppHelpers;
import me.a_2;
import tb.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import yq.c0_2;
import mq.f_2;
import nq.l_2;
import z.x_2;
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import selection.MeasureListener;

public final class DropdownMenuContent extends l_2 implements f_2 {
        public final MutableIntState $selectedPosition$delegate;
        public final MeasureListener $listener;
        public final List $items;
        /**
         * Its value is iterated as the option labels, each cast to String. SelectItemAndClose
         * looks up items by the option's position, so items needs at least as many entries as
         * there are options.
         */
        public final MutableState $options$delegate;
        public final MutableState $expanded$delegate;

        public DropdownMenuContent(MutableState mutableStateOf$default, MeasureListener measureListener, List list, MutableIntState intValueState, MutableState mutableStateOf$default2) {
            super(3);
            this.$options$delegate = mutableStateOf$default;
            this.$listener = measureListener;
            this.$items = list;
            this.$selectedPosition$delegate = intValueState;
            this.$expanded$delegate = mutableStateOf$default2;
        }

        // Emits one menu item and one divider per option.
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            x_2 DropdownMenuNoVerticalPadding =
                    (x_2) obj;
            m0.m_2 composer = (m0.m_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(DropdownMenuNoVerticalPadding, "$this$DropdownMenuNoVerticalPadding");
            // Skipping happens only when the mask ANDed with 81 equals 16 and the composer reports
            // skipping. In that case no options are emitted.
            if ((intValue & 81) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            int index = 0;
            for (Object str : (Iterable) $options$delegate.getValue()) {
                int nextIndex = index + 1;
                // index can only be negative after the counter overflows past Integer.MAX_VALUE.
                // That case goes to AppHelpers.throwIndexOverflow, and the branch ends with a
                // throw.
                if (index < 0) {
                    AppHelpers.throwIndexOverflow();
                    throw null;
                }
                // A fresh click action and content lambda are built for each option, capturing its
                // current index. The first option gets 0, the second 1, and so on.
                a_2.f(new SelectItemAndClose(index, $listener, $items, $selectedPosition$delegate, $expanded$delegate), null, false, null, null, c0_2.p(composer, -681862880, new DropdownItem(index, (String) str, $selectedPosition$delegate)), composer, 196608, 30);
                a_2.e(null, AppUtils.resolveColorResource(R.color.greyC9C7C5, composer), 0.0f, 0.0f, composer, 0, 13);
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
    }

/*
 * Draws the content of one dropdown row as a three-argument composable lambda, in one of two
 * variants picked by the constructor used. Kind 0 holds a MutableIntState for the selected
 * position and draws the label, adding a check icon after it when that state equals the row index.
 * Kind 1 holds a zero-argument function returning a DashboardViewModel. It always draws a check
 * icon, passing 1.0f or 0.0f to its modifier depending on whether selectedFarmIndex equals the row
 * index, and then draws the label. invoke dispatches on kind and returns Unit in every case.
 */
package app.chart3;

import app.metrics.MetricUtils;
import app.sync3.DashboardViewModel;
import h0.m3_2;
import h0.i6_2;
import tb.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import f2.g_2;
import f2.n_2;
import mq.f_2;
import mq.a_2;
import nq.l_2;
import z.b1_2;
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import z0.m_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Set;

public final class DropdownItem extends l_2 implements f_2 {
        /**
         * Set to 0 by the position-state constructor and to 1 by the function constructor. invoke
         * sends 0 to renderMeasureItem and any other value to renderFarmItem.
         */
        public final int kind;

    public final int index;
    public final String $label;
    /**
     * Holds a MutableIntState when kind is 0 and a zero-argument function when kind is 1. Each
     * renderer casts it to the type its kind expects, so a mismatch throws ClassCastException.
     */
    public final Object $selectedPosition$delegate;

    public DropdownItem(int i, String str, MutableIntState intValueState) {
        super(3);
        this.kind = 0;
        this.index = i;
        this.$label = str;
        this.$selectedPosition$delegate = intValueState;
    }

    public DropdownItem(a_2 zeroArgFunction, int i, String str) {
        super(3);
        this.kind = 1;
    this.$selectedPosition$delegate = zeroArgFunction;
    this.index = i;
    this.$label = str;
    }

    // Shows the check icon only next to the selected item.
    private  void renderMeasureItem(b1_2 DropdownMenuItem, Composer composable, int i) {
    Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
    // The group is skipped only when the changed mask ANDed with 81 equals 16 and the composer
    // reports skipping. For example, a mask of 16 or 18 gives 16 and may skip, while 17 gives 17
    // and always draws.
    if ((i & 81) == 16) {
    ComposerImpl composerImplSkip = (ComposerImpl) composable;
    if (composerImplSkip.isSkipping()) {
    composerImplSkip.skipToGroupEnd();
    return;
    }
    }
                // The selected position is read on every composition. The two branches open groups
                // with different numbers, so the composer keeps the selected and unselected
                // layouts apart.
                if (((MutableIntState) (MutableIntState) this.$selectedPosition$delegate).getIntValue() == this.index)
                {
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    composerImpl.startGroup(2016169060);
                    String str = this.$label;
                    // A null label is drawn as an empty string instead of being passed on.
                    if (str == null)
                    {
                        str = "";
                    }
                    long colorResource = AppUtils.resolveColorResource(R.color.black080707, composerImpl);
                    Set wholeNumberFields = MetricUtils.wholeNumberFields;
                    // The label uses colour black080707 and a size of 15 scaled by
                    // MetricUtils.scaledByDensity.
                    i6_2.b(str, null, colorResource, MetricUtils.scaledByDensity(oh.a_2.F(15), composerImpl), null, new n_2(400), g_2.b, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130962);
                    // The check icon comes after the label inside the same group, and only in the
                    // selected branch.
                    m3_2.b(AppUtils.getCheckIcon(), null, AppUtils.resolveColorResource(R.color.black080707, composerImpl), composerImpl, 4);
                    composerImpl.endGroup(false);
                }
                else
                {
            // Unselected rows draw the same label with the same styling but no icon.
            ComposerImpl composerImpl2 = (ComposerImpl) composable;
            composerImpl2.startGroup(2016169910);
            String str2 = this.$label;
            if (str2 == null)
            {
                str2 = "";
            }
            long colorResource2 = AppUtils.resolveColorResource(R.color.black080707, composerImpl2);
            Set wholeNumberFields2 = MetricUtils.wholeNumberFields;
            i6_2.b(str2, null, colorResource2, MetricUtils.scaledByDensity(oh.a_2.F(15), composerImpl2), null, new n_2(400), g_2.b, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 130962);
            composerImpl2.endGroup(false);
        }
    }

    // The check icon always takes its place but is only opaque for the selected farm.
    private void renderFarmItem(b1_2 DropdownMenuItem, m0.m_2 composable, int i) {
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // This is the same skip rule as in renderMeasureItem: the mask ANDed with 81 must equal 16
        // and the composer must be skipping.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composable;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ImageVector checkIcon = AppUtils.getCheckIcon();
        long iconColor = AppUtils.resolveColorResource(R.color.black080707, composable);
        Set wholeNumberFields = MetricUtils.wholeNumberFields;
        // The function is invoked on every composition to fetch the view model. The equality check
        // goes with 1.0f and 0.0f to MetricUtils.selectIf, and the result goes into the icon
        // modifier, so the icon is laid out either way. For example, with selectedFarmIndex 2, row
        // 2 passes 1.0f and row 3 passes 0.0f.
        m3_2.b(checkIcon, androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.draw.a_2.a(m_2.b, ((Number) MetricUtils.selectIf(((DashboardViewModel) ((a_2) this.$selectedPosition$delegate).invoke()).selectedFarmIndex.getValue().intValue() == this.index, 1.0f, 0.0f)).floatValue()), 0.0f, 0.0f, 5, 0.0f, 11), iconColor, composable, 0);
        String str = this.$label;
        if (str == null) {
            str = "";
        }
        // Farm labels use colour black_diary and an unscaled size of 15, unlike measure rows,
        // which scale by density.
        i6_2.b(str, null, AppUtils.resolveColorResource(R.color.black_diary, composable), oh.a_2.F(15), null, new n_2(400), g_2.b, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 199680, 0, 130962);
    }

    @Override // functions.Function3Type
    public final Object invoke(Object obj, Object composable, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Both branches unbox the third argument as a Number before the renderer sees it.
        switch (this.kind) {
            case 0:
                renderMeasureItem((b1_2) obj, (Composer) composable, ((Number) obj2).intValue());
                return unitValue;
            default:
                renderFarmItem((b1_2) obj, (m0.m_2) composable, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}

/*
 * Builds a column of composed UI from the composer and int flag passed to d, using the eleven
 * constructor values. First comes a box padded 11f top and bottom that hosts a
 * LabelBoxContentLambda built from every field unchanged. When compact is false, a row follows
 * below it with a bold (weight 700) label. The column and the row each run the same node setup in
 * order: d0, then o(nodeFactory) or p0, then measure policy, local map and key hash.
 */
package app.navigation

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.m1_2
import h0.i6_2
import m0.g2_2
import m0.h3_2
import s5.ExpandedLoadMode
import s5.LoadMode
import z.a1_2

/**
 * Besides being forwarded, compact and state choose the column height, and compact also decides
 * whether the label row is built.
 */
class LabelRowLambda(
    @JvmField val labelResId: Int,
    @JvmField val maxLines: Int,
    @JvmField val modifierSize: Int,
    @JvmField val textStyle: h3_2<*>,
    @JvmField val state: LoadMode,
    @JvmField val labelSource: Any,
    @JvmField val iconSource: Any,
    @JvmField val labelText: String,
    @JvmField val onClick: mq.a_2,
    @JvmField val onDismiss: mq.a_2,
    @JvmField val compact: Boolean
) : nq.l_2(2), mq.e_2 {
    override fun d(obj: Any?, obj2: Any?): Any? {
        val composer = obj as m0.m_2
        val intValue = (obj2 as Number).toInt()
        // Only flags whose masked bits equal 2 consult H(); for example 2 and 0xB is 2, but 3 and
        // 0xB is 3, so a flag of 3 always builds the body.
        if (!((intValue and 0xB) == 2 && (composer as m0.q_2).H())) {
            val b = z0.m_2.b
            // Fixed height unless compact or in the expanded mode
            val sized: z0.p_2 = if (compact || this.state is ExpandedLoadMode) {
                androidx.compose.foundation.layout.c_2.j(b)
            } else {
                androidx.compose.foundation.layout.c_2.c(b, 88f)
            }
            val fill: FillElement = androidx.compose.foundation.layout.c_2.a
            // Modifiers chain in order: the height choice comes first, then the fill element.
            val modifier = sized.i(fill)
            val composerImpl = composer as m0.q_2
            composerImpl.a0(-483455358)
            val columnPolicy = z.w_2.a(z.l_2.c, z0.a_2.o, composerImpl)
            composerImpl.a0(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = u1.k_2.b
            val content = androidx.compose.ui.layout.a_2.j(modifier)
            // Checked once here and reused for the row, so both node setups apply the same applier
            // test.
            val validApplier = composerImpl.a is m0.d_2
            if (!validApplier) {
                rh.a_2.y()
            }
            composerImpl.d0()
            // O selects between o(nodeFactory) and p0 before the measure policy and local map are
            // set.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = u1.k_2.f
            oh.a_2.X(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = u1.k_2.e
            oh.a_2.X(composerImpl, localMap, setLocalMap)
            val setKeyHash = u1.k_2.i
            // The key hash is written only when O is set or Q() no longer matches keyHash.
            if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), keyHash)) {
                n1.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            n1.a_2.r(0, content, g2_2(composerImpl), composerImpl, 2058660585)
            val padding = 11f
            // The trailing 5 is passed alongside the four padding values to r, leaving the 11f top
            // and bottom padding on fill; the row below passes 5 the same way.
            androidx.compose.foundation.layout.a_2.a(
                z.x_2.a(androidx.compose.foundation.layout.a_2.r(fill, 0.0f, padding, 0.0f, padding, 5)),
                z0.a_2.g,
                false,
                yq.c0_2.p(
                    composerImpl,
                    -834042889,
                    LabelBoxContentLambda(this.labelResId, this.maxLines, this.modifierSize, this.textStyle, this.state, this.labelSource, this.iconSource, this.labelText, this.onClick, this.onDismiss, this.compact)
                ),
                composerImpl,
                3120,
                4
            )
            composerImpl.a0(1435414243)
            val keys: Set<*> = app.metrics.ViewUtils.keySet
            // Density is read only on this path, so compact rows never query it.
            if (!this.compact) {
                val density = (composerImpl.m(m1_2.e) as m2.b_2).density
                // Gives the row 2f above and 10f below.
                val rowModifier = androidx.compose.foundation.layout.a_2.r(fill, 0.0f, 2f, 0.0f, 10f, 5)
                composerImpl.a0(693286680)
                val rowPolicy = a1_2.a(z.l_2.a, z0.a_2.l, composerImpl)
                composerImpl.a0(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!validApplier) {
                    rh.a_2.y()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                oh.a_2.X(composerImpl, rowPolicy, setMeasurePolicy)
                oh.a_2.X(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || !kc.a_2.c(composerImpl.Q(), rowKeyHash)) {
                    n1.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                rowContent.a(g2_2(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                val labelModifier = y1.l_2.a(b, false, LabelSemanticsLambda(this.labelSource, 2))
                composerImpl.a0(514727308)
                // An Int source is resolved through fe.a_2.A; any other value is cast to String,
                // so a source of another type throws ClassCastException.
                val label: String = if (this.labelSource is Int) {
                    fe.a_2.A(this.labelSource, composerImpl)
                } else {
                    this.labelSource as String
                }
                composerImpl.u(false)
                val color = tb.a_2.n(this.labelResId, composerImpl)
                val weight = f2.n_2(700)
                val moreKeys: Set<*> = app.metrics.ViewUtils.keySet
                // Exactly 3.0 counts as not high density; ViewUtils.select picks the 20 or 22 size
                // from this flag.
                val highDensity: Boolean = density > 3.0f
                i6_2.b(
                    label,
                    labelModifier,
                    color,
                    (app.metrics.ViewUtils.select(highDensity, m2.n_2(oh.a_2.F(20)), m2.n_2(oh.a_2.F(22))) as m2.n_2).a,
                    null,
                    weight,
                    f2.g_2.b,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    196608,
                    0,
                    130960
                )
                // Runs only after the row is built; the call below runs on both compact and
                // non-compact paths.
                n1.a_2.u(composerImpl, false, true, false, false)
            }
            n1.a_2.u(composerImpl, false, false, true, false)
            composerImpl.u(false)
        } else {
            (composer as m0.q_2).V()
        }
        // The same aq.p_2.a value is returned whichever branch ran.
        return aq.p_2.a
    }
}

/*
 * A three-argument composable block that draws an optional clickable icon and then the label text.
 * The constructor only stores its values; a reads iconSource, modifierSize, onClick, labelText,
 * labelResId, maxLines and textStyle on each pass.
 */
package app.navigation;

import aq.p_2;
import h0.i6_2;
import m0.h3_2;
import app.model.Screen;

/**
 * The label row's box: the row's icon (iconSource, a drawable id) modifierSize dp square, tapped
 * for onClick, and the row's text (labelText) in the label colour (labelResId) and text style, at
 * most maxLines lines.
 */
public final class LabelBoxContentLambda extends nq.l_2 implements mq.f_2 {
    public final int labelResId;
    public final int maxLines;
    public final int modifierSize;
    public final h3_2<?> textStyle;
    public final Screen state;
    public final Object labelSource;
    public final Object iconSource;
    public final String labelText;
    public final mq.a_2 onClick;
    public final mq.a_2 onDismiss;
    public final boolean compact;

    public LabelBoxContentLambda(int labelResId, int maxLines, int modifierSize, h3_2<?> textStyle, Screen state,
            Object labelSource, Object iconSource, String labelText, mq.a_2 onClick, mq.a_2 onDismiss, boolean compact) {
        // The 3 passed up equals the number of arguments a takes.
        super(3);
        this.labelResId = labelResId;
        this.maxLines = maxLines;
        this.modifierSize = modifierSize;
        this.textStyle = textStyle;
        this.state = state;
        this.labelSource = labelSource;
        this.iconSource = iconSource;
        this.labelText = labelText;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.compact = compact;
    }

    @Override
    public final Object a(Object boxScope, Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        // With obj2 masked by 0x51 equal to 16 and H true, V is called and nothing is drawn; e.g.
        // 17 masks to 17 and always draws.
        if ((((Number) obj2).intValue() & 0x51) == 16 && composer.H()) {
            composer.V();
            return p_2.a;
        }
        z0.p_2 modifier = z0.m_2.b;
        // The icon is drawn only when iconSource is an Integer, used as the drawable id; any other
        // value, null included, leaves just the text.
        if (iconSource instanceof Integer) {
            composer.a0(-492369756);
            // The slot read by Q is kept unless it is the m0.l_2.d marker; then n1.a_2.n makes a
            // value and m0 stores it.
            Object slot = composer.Q();
            if (slot == m0.l_2.d) {
                slot = n1.a_2.n(composer);
                composer.m0(slot);
            }
            composer.u(false);
            // The icon modifier sizes the base modifier by modifierSize and attaches onClick, with
            // the slot passed as y.m_2.
            z0.p_2 iconModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.i(modifier, modifierSize), (y.m_2) slot, null, false, null, onClick, 28);
            // labelText is passed to the icon call too, right after the drawable from rc.c_2.I.
            androidx.compose.foundation.a_2.b(rc.c_2.I((Integer) iconSource, composer), labelText, iconModifier, null, null,
                    0.0f, null, composer, 8, 120);
        }
        // The text gets the plain base modifier, not the icon's; its colour comes from labelResId
        // through tb.a_2.n, and textStyle is read through getValue on every pass.
        i6_2.b(labelText, modifier, tb.a_2.n(labelResId, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                maxLines, 0, null, textStyle.getValue(), composer, 0, 0, 57336);
        return p_2.a;
    }
}

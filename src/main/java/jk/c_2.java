/*
 * Static helpers: a builds the dialog composable and sets itself up to rerun on recomposition, b
 * emits one text node under the chosen modifier, and f builds a rectangle from two packed longs.
 */
package jk;

import app.navigation.ActionCallbacks;
import app.navigation.CallbackInvoker;
import app.navigation.CardContent;

/**
 * Composables merged into this class. a is the app's alert dialog: a card with the title, the
 * message (or, with none, the link), and the confirm and dismiss buttons that call back through
 * callbacks. Without a confirm text its one button, under the dismiss text, acknowledges the
 * message (confirms); a back press asks to dismiss.
 * Defaults (bits of defaults): 4 no link, 8 no confirm text, 32 a side padding of 24. b is
 * foundation's BasicText for an annotated string: a text node (nothing is laid out here, so
 * onTextLayout is not called). Compose's Rect(offset, size) was merged here too, as f.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(String title, String message, a2.f_2 link, String confirmText, String dismissText, float padding,
            ActionCallbacks callbacks, m0.m_2 composer, int changed, int defaults) {
        m0.q_2 composerImpl = ((m0.q_2) composer).b0(1069532817);
        // Each set bit of defaults replaces its argument: defaults 12 (4 | 8) drops the link and
        // empties the confirm text, while the padding stays as passed because bit 32 is off.
        a2.f_2 shownLink = (defaults & 4) != 0 ? null : link;
        String confirm = (defaults & 8) != 0 ? "" : confirmText;
        float sidePadding = (defaults & 32) != 0 ? 24 : padding;
        // With no confirm text, the dismiss text fills the first button slot and the second gets
        // an empty label; otherwise confirm comes first and dismiss second.
        a_2.c(new CallbackInvoker(callbacks, 2), null,
                yq.c0_2.p(composerImpl, -1717215309,
                        new CardContent(sidePadding, title, changed, message, shownLink, callbacks,
                                confirm.isEmpty() ? dismissText : confirm, confirm.isEmpty() ? "" : dismissText)),
                composerImpl, 0, 2);
        m0.t1_2 scope = composerImpl.y();
        if (scope != null) {
            // Reruns pass the original arguments, not the defaulted ones, so defaults is applied
            // again, and changed is passed with its lowest bit set.
            scope.d = (nextComposer, ignored) -> {
                a(title, message, link, confirmText, dismissText, padding, callbacks, (m0.m_2) nextComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void b(a2.f_2 text, z0.p_2 modifier, a2.d0_2 style, mq.c_2 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Object color, m0.m_2 composer, int changed, int defaults) {
        // Bit 2 of defaults, or a null modifier, falls back to the default modifier chain.
        z0.p_2 chain = (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier;
        compose.Widgets.begin(composer, -1145591021, "BasicText", chain.i(compose.Widgets.text(text.d)));
        compose.Widgets.end(composer);
    }

    /** The rect at offset (a packed Offset) of size (a packed Size). */
    public static e1.d_2 f(long offset, long size) {
        // Left comes from the offset's x part and top from its low 32 bits, read as float bits:
        // offset (10, 20) with size (30, 40) gives the rect from (10, 20) to (40, 60).
        float left = e1.c_2.d(offset);
        float top = Float.intBitsToFloat((int) offset);
        return new e1.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

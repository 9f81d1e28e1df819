/*
 * A one-argument block that reads readyToDraw and returns without drawing anything; its body is
 * the same for every kind.
 */
package app.nortavik;

/**
 * Draw blocks of auto-sized texts, chosen by kind: kind 3 is the header cell's (AppHelpers
 * TableHeaderCellWithAutoSizeText), kind 4 the welcome page's title (WelcomePagerContent). The
 * text is drawn only once it fits (the ready flag). Nothing is drawn on this host, so the block only
 * reads the flag, which makes a later change of it draw again.
 */
public final class StateLambda extends nq.l_2 implements mq.c_2 {
    public final m0.g1_2 readyToDraw;
    public final int kind;

    public StateLambda(m0.g1_2 readyToDraw, int kind) {
        super(1);
        this.readyToDraw = readyToDraw;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The read's result is discarded; the getValue call itself is what has to stay.
        readyToDraw.getValue();
        return aq.p_2.a;
    }
}

package drawlambdas;

/**
 * Draw blocks chosen by kind. Kind 3 is the auto-sized header cell's (AppHelpers
 * TableHeaderCellWithAutoSizeText): the cell's content is drawn only once its text fits (the ready
 * flag). Nothing is drawn on this host, so the block only reads the flag, which makes a later change
 * of it draw again.
 */
public final class DrawWhenReadyLambda extends nq.l_2 implements mq.c_2 {
    public final androidx.compose.runtime.MutableState readyToDraw;
    public final int kind;

    public DrawWhenReadyLambda(androidx.compose.runtime.MutableState readyToDraw, int kind) {
        super(1);
        this.readyToDraw = readyToDraw;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        readyToDraw.getValue();
        return aq.p_2.a;
    }
}

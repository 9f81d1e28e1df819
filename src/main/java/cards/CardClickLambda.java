/*
 * A zero-argument function object, as super(0) declares. invoke runs onClicked and returns
 * aq.p_2.a, and it never branches on kind.
 */
package cards;

/**
 * Click handlers of the home cards, chosen by kind. Kind 2 is the excellence card's
 * (AppHelpers.MainScreenCard): a tap calls the card's onClicked.
 */
public final class CardClickLambda extends nq.l_2 implements mq.a_2 {
    public final kotlin.jvm.functions.Function0 onClicked;
    public final int kind;

    public CardClickLambda(kotlin.jvm.functions.Function0 onClicked, int kind) {
        super(0);
        this.onClicked = onClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClicked.invoke();
        return aq.p_2.a;
    }
}

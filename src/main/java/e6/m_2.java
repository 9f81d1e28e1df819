/*
 * Click action that sets the Boolean state menuState to false, which closes whatever reads it as
 * an open flag, and returns the unit value. Repeated clicks leave it false.
 */
package e6;

/**
 * Click actions merged into one class. This one is a drop-down menu entry's (the entry at index,
 * of the menu whose open flag is menuState): the choice closes the menu.
 */
public final class m_2 extends nq.l_2 implements mq.a_2 {
    public final mq.a_2 selected;
    public final int index;
    public final m0.g1_2 menuState;

    public m_2(mq.a_2 selected, int index, m0.g1_2 menuState) {
        super(0);
        this.selected = selected;
        this.index = index;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        return aq.p_2.a;
    }
}

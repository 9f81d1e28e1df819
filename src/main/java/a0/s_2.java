/*
 * Holds every argument of one kh.AppHelpers.LazyItemsLayout call and repeats that call when d is
 * invoked with a composer. The constructor only copies the sixteen values into final fields, and
 * nothing changes them afterwards, so every repeat uses the same values. d casts its first
 * argument to m0.m_2, ignores its second, and returns aq.p_2.a once the call is done.
 */
package a0;

/**
 * LazyList's restart block: recomposes kh.AppHelpers.LazyItemsLayout with the arguments it was
 * called with.
 */
public final class s_2 extends nq.l_2 implements mq.e_2 {
    public final z0.p_2 modifier;
    public final i0 state;
    public final z.t0_2 contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final x.d1_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondBoundsItemCount;
    public final z0.b_2 horizontalAlignment;
    public final z.h_2 verticalArrangement;
    public final z0.c_2 verticalAlignment;
    public final z.f_2 horizontalArrangement;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public s_2(z0.p_2 modifier, i0 state, z.t0_2 contentPadding, boolean reverseLayout, boolean isVertical,
            x.d1_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, z0.b_2 horizontalAlignment,
            z.h_2 verticalArrangement, z0.c_2 verticalAlignment, z.f_2 horizontalArrangement,
            kotlin.jvm.functions.Function1 content, int changed, int changed1, int defaults) {
        // The 2 matches the two parameters that d takes.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // Arguments go back in the order they were stored. Only changed gets its low bit forced on
        // before m0.s_2.o, so a stored 6 goes in as 7 and a stored 1 stays 1. changed1 goes
        // through m0.s_2.o without that bit, and defaults is passed exactly as stored.
        kh.AppHelpers.INSTANCE.LazyItemsLayout(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (m0.m_2) composer, m0.s_2.o(changed | 1), m0.s_2.o(changed1), defaults);
        return aq.p_2.a;
    }
}

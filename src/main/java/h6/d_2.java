/*
 * Composable content that draws two texts, a title above a detail line, with colours and sizes
 * taken from resources. a is the one shared instance, wrapped in u0.c_2.
 */
package h6;

import f2.n_2;
import h0.i6_2;
import m0.m_2;
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * The content of the home screen's milk collection prompt card: the title and what it asks of
 * the farmer. A tap on the card leads to the milk collection screen.
 */
public final class d_2 extends nq.l_2 implements mq.e_2 {
    public static final u0.c_2 a = new u0.c_2(new d_2(), -1526618870, false);

    public d_2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // When this flag test and composer.H() both pass, composer.V() is called and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return aq.p_2.a;
        }
        i6_2.b(fe.a_2.A(R.string.milk_collection, composer), null, tb.a_2.n(R.color.black080707, composer), oh.a_2.F(17), null,
                new n_2(510), f2.g_2.b, 0L, null, null, oh.a_2.F(22), 0, false, 0, 0, null, null, composer, 199680, 6, 129938);
        // The detail passes 13 and 18 through oh.a_2.F where the title passes 17 and 22, and it
        // uses n_2(400) where the title uses n_2(510).
        i6_2.b(fe.a_2.A(R.string.milk_collection_detail, composer), null, tb.a_2.n(R.color.black514F4D, composer), oh.a_2.F(13),
                null, new n_2(400), f2.g_2.b, 0L, null, null, oh.a_2.F(18), 0, false, 0, 0, null, null, composer, 199680, 6, 129938);
        return aq.p_2.a;
    }
}

// Stand-in for Material's RoundedCornerTreatment (nothing is drawn here).
package h8;

public class l_2 extends qk.d_2 {
}

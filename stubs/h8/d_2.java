// Stand-in for Material's CutCornerTreatment (nothing is drawn here).
package h8;

public class d_2 extends qk.d_2 {
}

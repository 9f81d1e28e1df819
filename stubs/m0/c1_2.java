// Stand-in for Compose's MutableDoubleState: h writes the double value.
package m0;

public interface c1_2 extends g1_2<Double> {
   void h(double value);
}

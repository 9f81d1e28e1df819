// Stand-in for Compose's MutableDoubleState under its real name; the same type as m0.c1_2.
package androidx.compose.runtime;

public interface MutableDoubleState extends MutableState<Double>, m0.c1_2 {
   double getDoubleValue();

   void setDoubleValue(double value);
}

// Stand-in for Compose's MutableIntState under its real name; the same type as m0.e1_2.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer>, m0.e1_2 {
   int getIntValue();

   void setIntValue(int value);
}

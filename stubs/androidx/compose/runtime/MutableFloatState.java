// Stand-in for Compose's MutableFloatState under its real name (what mutableFloatStateOf makes).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
   float getFloatValue();

   void setFloatValue(float value);
}

// Stand-in for Compose's MutableState under its real name; the same type as m0.g1_2.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, m0.g1_2<T> {
   default T component1() {
      return getValue();
   }

   default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
      return value -> {
         setValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }
}

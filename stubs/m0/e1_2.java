// Stand-in for Compose's MutableIntState: c writes the int value.
package m0;

public interface e1_2 extends g1_2<Integer> {
   void c(int value);
}

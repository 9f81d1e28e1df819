// Stand-in for the density side of Compose's measure scopes: M rounds dp to whole pixels.
package s1;

public interface m0_2 extends m2.b_2 {
   default int M(float dp) {
      return Math.round(B(dp));
   }
}

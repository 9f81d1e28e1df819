// Stand-in for Compose's ContentScale.Companion: b is Fit.
package s1;

public final class k_2 {
   public static final f4.b_2 b = new f4.b_2("Fit");

   private k_2() {
   }
}

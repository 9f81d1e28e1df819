// Stand-in for Compose's material3 LocalColorScheme: a, the light colour scheme unless provided.
package androidx.compose.material3;

public final class c_2 {
   public static final m0.q1_2<a_2> a = new m0.q1_2<>(() -> new a_2(androidx.compose.ui.graphics.a_2.c(0xFFFFFBFEL)), false);

   private c_2() {
   }
}

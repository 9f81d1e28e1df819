// Stand-in for Compose Material's LocalContentAlpha under the name the files import it by: the
// alpha content is drawn with, 1 unless provided.
package app.tanker.arrival;

public final class e2_2 {
   public static final m0.q1_2<Float> a = new m0.q1_2<>(() -> 1.0f, false);

   private e2_2() {
   }
}

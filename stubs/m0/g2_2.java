// Stand-in for Compose's SkippableUpdater: the composer, wrapped for a modifier materializer.
package m0;

public final class g2_2 extends androidx.compose.runtime.SkippableUpdater {
   public g2_2(m_2 composer) {
      super(composer);
   }

   public static g2_2 a(m_2 composer) {
      return new g2_2(composer);
   }
}

// Stand-in for Compose's SkippableUpdater under its real name (m0.g2_2 is the same): the composer,
// wrapped for a modifier materializer.
package androidx.compose.runtime;

public class SkippableUpdater {
   public final m0.m_2 a;

   public SkippableUpdater(m0.m_2 composer) {
      this.a = composer;
   }
}

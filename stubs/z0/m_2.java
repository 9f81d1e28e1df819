// Stand-in for Compose's Modifier.Companion under its shrunk name: b is the empty modifier.
package z0;

public final class m_2 extends androidx.compose.ui.Modifier.Companion {
   public static final m_2 b = new m_2();

   private m_2() {
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}

// Stand-in for Compose's LocalSaveableStateRegistry (a): the registry that rememberSaveable uses,
// none unless someone provides it.
package w0;

public final class p_2 {
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal<m_2> a =
         new androidx.compose.runtime.StaticProvidableCompositionLocal<>(() -> null);

   private p_2() {
   }
}

// Stand-in for Compose's stringResource under the name the app's files give it: the string of a
// resource id in the composition's context.
package resources;

public final class StringResources {
   private StringResources() {
   }

   public static String stringResource(int id, m0.m_2 composer) {
      return ((android.content.Context) composer.m(androidx.compose.ui.platform.w0_2.b)).getString(id);
   }
}

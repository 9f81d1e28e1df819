// Stand-in for rememberSystemUiController under the name the app's files give it (z6.c_2.a).
package systembars;

public final class SystemBarControllers {
   private SystemBarControllers() {
   }

   public static SystemBarController remember(m0.m_2 composer) {
      return z6.c_2.a(composer);
   }
}

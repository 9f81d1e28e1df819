// Stand-in for Compose's Divider under the name the app's files give it (me.a_2.e).
package badges;

public final class Badges {
   private Badges() {
   }

   public static void CircularBadge(z0.p_2 modifier, long color, float thickness, float startIndent, m0.m_2 composer, int changed, int defaults) {
      me.a_2.e(modifier, color, thickness, startIndent, composer, changed, defaults);
   }
}

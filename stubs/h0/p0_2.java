// Stand-in for Compose's material BottomNavigation (R8-merged): a is BottomNavigation (a row of
// items), c BottomNavigationItem (a tab: selected or not, clickable, its icon and label inside).
package h0;

import androidx.compose.ui.semantics.Role;

public final class p0_2 {
   private p0_2() {
   }

   public static void a(z0.p_2 modifier, long backgroundColor, long contentColor, float elevation,
         kotlin.jvm.functions.Function3 content, m0.m_2 composer, int changed, int defaults) {
      compose.Widgets.begin(composer, 1950660240, "BottomNavigation", (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier);
      content.invoke(z.c1_2.a, composer, (changed >> 9) & 0x70);
      compose.Widgets.end(composer);
   }

   public static void c(z.b1_2 rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick,
         kotlin.jvm.functions.Function2 icon, z0.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
         boolean alwaysShowLabel, Object interactionSource, long selectedContentColor, long unselectedContentColor,
         m0.m_2 composer, int changed, int changed1, int defaults) {
      z0.p_2 chain = (defaults & 8) != 0 || modifier == null ? z0.m_2.b : modifier;
      boolean isEnabled = (defaults & 16) != 0 || enabled;
      compose.Widgets.begin(composer, -1473735525, "BottomNavigationItem",
            chain.i(compose.Widgets.selected(selected, onClick, isEnabled, Role.Tab)));
      icon.invoke(composer, 0);
      // The label is composed whenever it is given, even for an unselected item with
      // alwaysShowLabel false, where Compose's item hides it.
      if ((defaults & 32) == 0 && label != null) {
         label.invoke(composer, 0);
      }
      compose.Widgets.end(composer);
   }
}

// Stand-in for the Compose runtime members R8 merged into this class: y is invalidApplier, s is
// currentCompositeKeyHash, e the app's page indicator.
package rh;

import m0.m_2;

public final class a_2 {
   private a_2() {
   }

   public static void y() {
      throw new IllegalStateException("Invalid applier");
   }

   public static int s(m_2 composer) {
      return composer.P;
   }

   /**
    * The app's page indicator (R8 put it here too): a row with a dot per page, the current page's
    * marked as selected. defaults bit 1: no modifier.
    */
   public static void e(z0.p_2 modifier, int currentPage, java.util.List pages, m_2 composer, int changed, int defaults) {
      z0.p_2 chain = (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier;
      compose.Widgets.begin(composer, 1503279394, "Row", chain);
      for (int page = 0; page < pages.size(); page++) {
         compose.Widgets.begin(composer, 1503279395 + page, "Dot",
               compose.Widgets.selected(page == currentPage, null, true, null)
                     .i(compose.Widgets.description("Page " + (page + 1) + " of " + pages.size())));
         compose.Widgets.end(composer);
      }
      compose.Widgets.end(composer);
   }
}

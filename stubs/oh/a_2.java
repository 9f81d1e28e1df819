// Stand-in for the Compose members R8 merged into this class: X is Updater.set, F makes an sp
// TextUnit and S packs a TextUnit from its value and type; d is the app's page indicator dot (R8
// put it here too), marked selected for the current page.
package oh;

import m0.m_2;

public final class a_2 {
   private a_2() {
   }

   /** Updater.set: sets value on the node being emitted when it is new or differs from last time. */
   public static void X(m_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
      if (composer.O || !java.util.Objects.equals(composer.Q(), value)) {
         composer.m0(value);
         composer.apply(value, setter);
      }
   }

   /** The sp TextUnit of value. */
   public static long F(int value) {
      return S(value, 4294967296L);
   }

   public static long S(float value, long type) {
      return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
   }

   /** checkArithmetic: only a TextUnit with a unit (sp or em) can be scaled. */
   public static void i(long textUnit) {
      if ((textUnit & 0xff00000000L) == 0L) {
         throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
      }
   }

   public static void d(boolean selected, m_2 composer, int changed) {
      compose.Widgets.begin(composer, 1503279395, "Dot", compose.Widgets.selected(selected, null, true, null));
      compose.Widgets.end(composer);
   }
}

// Stand-in for Compose's material components, R8-merged into this class: l TextButton and b Button
// (nodes that run onClick when clicked and hold their content in a row), e Divider, c Card and j
// Surface (their content inside), f DropdownMenuItem (clickable, its content in a row); f0, the
// chart library's default colours, was merged here too, and a, an app composable whose body is not
// in the sources.
package me;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import m0.m_2;

public final class a_2 {
   private a_2() {
   }

   /**
    * The app's own composable R8 merged in here: the get-the-app prompt for the Dairy Diary (isDairy)
    * or co-op app, with its shown state and install action. Its body is not in the sources and
    * nothing but its restart block (AppNotInstalledContent mode 2) calls it, so it draws nothing.
    */
   public static void a(boolean isDairy, Object mainViewModel, m0.g1_2 state, kotlin.jvm.functions.Function0 onInstall,
         m_2 composer, int changed) {
      composer.a0(-1468393584);
      composer.u(false);
   }

   /**
    * Only a clickable row node is built; Compose's TextButton also applies text-button colours,
    * shape, minimum size and content padding.
    */
   public static void l(kotlin.jvm.functions.Function0 onClick, z0.p_2 modifier, Object enabled,
         kotlin.jvm.functions.Function3 content, m_2 composer, int changed, int defaults) {
      z0.p_2 chain = modifier == null ? z0.m_2.b : modifier;
      boolean isEnabled = !(enabled instanceof Boolean) || (Boolean) enabled;
      composer.a0(-1776134358);
      composer.d0();
      if (composer.O) {
         composer.o(u1.k_2.b);
      } else {
         composer.p0();
      }
      ((androidx.compose.ui.node.LayoutNode) ((m0.q_2) composer).currentNode()).kind = "TextButton";
      oh.a_2.X(composer, chain.i(new ClickSemantics(onClick, isEnabled)), u1.k_2.c);
      content.invoke(z.c1_2.a, composer, (changed >> 24) & 0x70);
      composer.u(true);
      composer.u(false);
   }

   /** A button's semantics: its role, its click and whether it is enabled. */
   static final class ClickSemantics implements SemanticsModifier {
      final kotlin.jvm.functions.Function0 onClick;
      final boolean enabled;

      ClickSemantics(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
         this.onClick = onClick;
         this.enabled = enabled;
      }

      @Override
      public void applySemantics(SemanticsPropertyReceiver receiver) {
         receiver.set(SemanticsProperties.Role, Role.Button);
         receiver.set(SemanticsActions.OnClick, new AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>(null, () -> {
            onClick.invoke();
            return true;
         }));
         if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
         }
      }
   }

   /**
    * The arguments interactionSource, elevation, shape, border, colors and contentPadding are
    * ignored; Compose's Button applies them to its surface and its content row.
    */
   public static void b(kotlin.jvm.functions.Function0 onClick, z0.p_2 modifier, boolean enabled, Object interactionSource,
         Object elevation, Object shape, Object border, Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content,
         m_2 composer, int changed, int defaults) {
      z0.p_2 chain = (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier;
      boolean isEnabled = (defaults & 4) != 0 || enabled;
      compose.Widgets.begin(composer, -2116133464, "Button", chain.i(compose.Widgets.click(onClick, isEnabled, Role.Button)));
      content.invoke(z.c1_2.a, composer, (changed >> 24) & 0x70);
      compose.Widgets.end(composer);
   }

   /**
    * The arguments color, thickness and startIndent are ignored and nothing is drawn; Compose's
    * Divider fills a line of that thickness and colour after the indent.
    */
   public static void e(z0.p_2 modifier, long color, float thickness, float startIndent, m_2 composer, int changed, int defaults) {
      compose.Widgets.begin(composer, 1249348042, "Divider", (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier);
      compose.Widgets.end(composer);
   }

   public static void c(z0.p_2 modifier, Object shape, long backgroundColor, long contentColor, Object border, float elevation,
         kotlin.jvm.functions.Function2 content, m_2 composer, int changed, int defaults) {
      surface(composer, 1956755640, "Card", (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier, content, changed);
   }

   public static void j(z0.p_2 modifier, Object shape, long color, long contentColor, Object border, float elevation,
         kotlin.jvm.functions.Function2 content, m_2 composer, int changed, int defaults) {
      surface(composer, 1412203386, "Surface", (defaults & 1) != 0 || modifier == null ? z0.m_2.b : modifier, content, changed);
   }

   /**
    * Card and Surface share this body, so their shape, colours, border and elevation are dropped;
    * Compose's Surface draws a shaped background, border and shadow under its content.
    */
   private static void surface(m_2 composer, int key, String kind, z0.p_2 modifier, kotlin.jvm.functions.Function2 content, int changed) {
      compose.Widgets.begin(composer, key, kind, modifier);
      content.invoke(composer, (changed >> 18) & 14);
      compose.Widgets.end(composer);
   }

   /**
    * The arguments contentPadding and interactionSource are ignored; Compose's DropdownMenuItem
    * pads its row and shows ripple feedback from that source.
    */
   public static void f(kotlin.jvm.functions.Function0 onClick, z0.p_2 modifier, boolean enabled, Object contentPadding,
         Object interactionSource, kotlin.jvm.functions.Function3 content, m_2 composer, int changed, int defaults) {
      z0.p_2 chain = (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier;
      boolean isEnabled = (defaults & 4) != 0 || enabled;
      compose.Widgets.begin(composer, 1826340448, "DropdownMenuItem", chain.i(compose.Widgets.click(onClick, isEnabled, null)));
      content.invoke(z.c1_2.a, composer, (changed >> 12) & 0x70);
      compose.Widgets.end(composer);
   }
   /** The chart library's default colours for the context's light or dark theme. */
   public static DefaultColors f0(android.content.Context context) {
      int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
      return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? DefaultColors.DARK : DefaultColors.LIGHT;
   }

   /** e is the axis label colour (ARGB): high-emphasis text on the theme's surface. */
   public static final class DefaultColors {
      static final DefaultColors LIGHT = new DefaultColors(0xDE000000L);
      static final DefaultColors DARK = new DefaultColors(0xFFFFFFFFL);

      private final long axisLabel;

      DefaultColors(long axisLabel) {
         this.axisLabel = axisLabel;
      }

      public long e() {
         return axisLabel;
      }
   }
}

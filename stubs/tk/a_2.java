// Stand-in for members R8 merged into this class: y is Navigation's navArgument (a named argument
// whose type, when the block sets none, comes from its default value); b is ClickableText, a text
// node whose tap hands onClick the offset of its first "link" annotation (or 0); e is Size(width,
// height), packed as e1.f_2 reads it; e(int, int) packs an IntOffset (x in the high 32 bits, y in
// the low); f packs a TextRange the same way.
package tk;

import j4.g_2;
import j4.h_2;
import j4.n0_2;

public final class a_2 {
   private a_2() {
   }

   public static long e(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
   }

   public static long e(int x, int y) {
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }

   public static j4.f_2 y(String name, kotlin.jvm.functions.Function1 builder) {
      h_2 argumentBuilder = new h_2();
      builder.invoke(argumentBuilder);
      g_2.Builder argument = argumentBuilder.a;
      n0_2 type = argument.c != null ? argument.c : typeOf(argument.d);
      return new j4.f_2(name, new g_2(type, argument.a, argument.d, argument.b));
   }

   private static n0_2 typeOf(Object value) {
      // Navigation's own inference tries Parcelable before Enum and gives arrays of Parcelable or
      // Serializable their own types; this chain does neither.
      if (value instanceof Integer) {
         return n0_2.b;
      } else if (value instanceof int[]) {
         return n0_2.c;
      } else if (value instanceof Long) {
         return n0_2.d;
      } else if (value instanceof long[]) {
         return n0_2.e;
      } else if (value instanceof Float) {
         return n0_2.f;
      } else if (value instanceof float[]) {
         return n0_2.g;
      } else if (value instanceof Boolean) {
         return n0_2.h;
      } else if (value instanceof boolean[]) {
         return n0_2.i;
      } else if (value == null || value instanceof String) {
         return n0_2.j;
      } else if (value instanceof String[]) {
         return n0_2.k;
      } else if (value instanceof Enum) {
         return new j4.i0(value.getClass());
      } else if (value instanceof android.os.Parcelable) {
         return new j4.k0_2(value.getClass());
      } else if (value instanceof java.io.Serializable) {
         return new j4.m0_2(value.getClass());
      }
      throw new IllegalArgumentException("Object of type " + value.getClass().getName() + " is not supported for navigation arguments.");
   }

   public static void b(a2.f_2 text, z0.p_2 modifier, Object style, boolean softWrap, int overflow, int maxLines,
         kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, m0.m_2 composer, int changed, int defaults) {
      z0.p_2 chain = (defaults & 2) != 0 || modifier == null ? z0.m_2.b : modifier;
      java.util.List<a2.e_2> links = text.annotationsOf("link");
      // ClickableText hands onClick the character offset under the tap, not an annotation's start.
      int offset = links.isEmpty() ? 0 : links.get(0).b;
      // style, softWrap, overflow, maxLines and onTextLayout go unused; ClickableText lays out
      // with them.
      compose.Widgets.begin(composer, -246609449, "ClickableText",
            chain.i(compose.Widgets.text(text.d)).i(compose.Widgets.click(() -> onClick.invoke(offset), true, null)));
      compose.Widgets.end(composer);
   }
   /** TextRange(start, end), packed as a2.c0_2 reads it. */
   public static long f(int start, int end) {
      return ((long) start << 32) | (end & 0xffffffffL);
   }
}

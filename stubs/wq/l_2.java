// Stand-in for Kotlin's StringsKt under its shrunk name; each member hands on to the real one.
package wq;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
   private l_2() {
   }

   public static boolean I0(CharSequence text, CharSequence other) {
      return StringsKt.contains(text, other, false);
   }

   // equals(other, ignoreCase = true)
   public static boolean L0(String text, String other) {
      return StringsKt.equals(text, other, true);
   }

   public static boolean S0(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static List V0(CharSequence text) {
      return StringsKt.lines(text);
   }

   // repeat, with the count first.
   public static String b1(int count, String text) {
      return StringsKt.repeat(text, count);
   }

   public static String c1(String text, String oldValue, String newValue, boolean ignoreCase) {
      return StringsKt.replace(text, oldValue, newValue, ignoreCase);
   }

   public static List h1(CharSequence text, String[] delimiters) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   // startsWith(prefix, startIndex, ignoreCase), with the index before the prefix.
   public static boolean i1(String text, int startIndex, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
   }

   public static boolean j1(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static String l1(String text, String delimiter, String missingDelimiterValue) {
      return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
   }

   // substringBefore, missing delimiter giving the whole text.
   public static String n1(String text, String delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   public static CharSequence o1(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static boolean K0(String text, String suffix) {
      return StringsKt.endsWith(text, suffix, false);
   }
}

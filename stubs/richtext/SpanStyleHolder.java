// Stand-in for Compose's SpanStyle under the name the app's files give it: how a range of text is
// styled. A null or unspecified value leaves that part of the style unset.
package richtext;

/**
 * Compose's SpanStyle also carries font family, baseline shift and shadow, which have no field
 * here.
 */
public final class SpanStyleHolder {
   public final textstyle.TextForegroundBase foreground;
   public final long fontSize;
   public final fonts.FontWeightValue fontWeight;
   public final fonts.FontStyleValue fontStyle;
   public final textstyle.TextDecorationValue decoration;
   public final textstyle.LetterSpacing transform;
   public final locales.LocaleListValue localeList;
   public final long background;

   public SpanStyleHolder(textstyle.TextForegroundBase foreground, long fontSize, fonts.FontWeightValue fontWeight,
         fonts.FontStyleValue fontStyle, textstyle.TextDecorationValue decoration, textstyle.LetterSpacing transform,
         locales.LocaleListValue localeList, long background) {
      this.foreground = foreground;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.decoration = decoration;
      this.transform = transform;
      this.localeList = localeList;
      this.background = background;
   }
}

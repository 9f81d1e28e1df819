// Stand-in for Compose's LocaleList under the name the app's files give it: language tags in order.
package locales;

public final class LocaleListValue {
   public final String languageTags;

   public LocaleListValue(String languageTags) {
      this.languageTags = languageTags;
   }
}

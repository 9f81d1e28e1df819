// Stand-in for Compose's LocaleSpan helper under the name the app's files give it: a LocaleSpan of a
// locale list.
package localespan;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class LocaleSpanFactory {
   public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

   private LocaleSpanFactory() {
   }

   public LocaleSpan create(locales.LocaleListValue localeList) {
      return new LocaleSpan(LocaleList.forLanguageTags(localeList.languageTags));
   }
}

// Stand-in for AndroidX core's ProviderResourceEntry under its shrunk name: a family fetched from a font
// provider.
package d3;

import androidx.appcompat.widget.u_2;

public final class h_2 implements e_2 {
   public final u_2 request;
   public final int strategy;
   public final int timeout;
   public final String systemFontFamilyName;

   public h_2(u_2 request, int strategy, int timeout, String systemFontFamilyName) {
      this.request = request;
      this.strategy = strategy;
      this.timeout = timeout;
      this.systemFontFamilyName = systemFontFamilyName;
   }
}

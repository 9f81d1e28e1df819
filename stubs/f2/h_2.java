// Stand-in for Compose's FontFamilyResolverImpl: resolves font families with its platform loader and
// its interceptor. Nothing is drawn here, so no typeface is loaded.
package f2;

public final class h_2 {
   public final Object platformFontLoader;
   public final b_2 interceptor;

   public h_2(Object platformFontLoader, b_2 interceptor) {
      this.platformFontLoader = platformFontLoader;
      this.interceptor = interceptor;
   }
}

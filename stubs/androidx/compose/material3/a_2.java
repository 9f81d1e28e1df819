// Stand-in for Compose's material3 ColorScheme: a is its surface colour (the light scheme's).
package androidx.compose.material3;

public final class a_2 {
   private final long surface;

   public a_2(long surface) {
      this.surface = surface;
   }

   public long a() {
      return surface;
   }
}

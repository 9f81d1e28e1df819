// Stand-in for Compose's density flags: linearScaling says whether font scaling is always linear
// (off, as on the platform by default).
package m2;

public final class DensityFlags {
   public static final kotlin.Lazy<Boolean> linearScaling = kotlin.LazyKt.lazy(() -> Boolean.FALSE);

   private DensityFlags() {
   }
}

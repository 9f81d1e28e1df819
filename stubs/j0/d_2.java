// Stand-in for Compose Material's pull-refresh nested scroll connection under its shrunk name: what
// a pull hands the state (onPull) and what letting go does (onRelease), while enabled. No pointer
// events are fed here, so nothing scrolls it.
package j0;

public final class d_2 {
   public final kotlin.jvm.functions.Function1 onPull;
   public final kotlin.jvm.functions.Function2 onRelease;
   public final boolean enabled;

   public d_2(kotlin.jvm.functions.Function1 onPull, kotlin.jvm.functions.Function2 onRelease, boolean enabled) {
      this.onPull = onPull;
      this.onRelease = onRelease;
      this.enabled = enabled;
   }
}

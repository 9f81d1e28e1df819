// Stand-in for AndroidX core's posted font-failure call under a made-up name. The font callback
// (d3.TypefaceCallback) is told only of loaded fonts, so a failed font leaves the text in its
// fallback typeface and nothing is told.
package playback;

public class PlaybackRunnable implements Runnable {
   public final Object owner;
   public final Object callback;
   public final int reason;
   public final int kind;

   public PlaybackRunnable(Object owner, Object callback, int reason, int kind) {
      this.owner = owner;
      this.callback = callback;
      this.reason = reason;
      this.kind = kind;
   }

   @Override
   public void run() {
   }
}

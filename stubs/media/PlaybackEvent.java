// Stand-in for AndroidX core's font request result under a made-up name: code 0 with the loaded
// typeface as payload, or the reason the font could not be had.
package media;

public class PlaybackEvent {
   public final int code;
   public final Object payload;

   public PlaybackEvent(int code, Object payload) {
      this.code = code;
      this.payload = payload;
   }
}

// Stand-in for media-compat's MediaServiceConnection under its shrunk name. Media browser
// services are not rebuilt, so no connection is ever the browser's current one: a tells that
// for the callback it is asked from.
package android.support.v4.media;

public final class i_2 {
   public boolean a(String method) {
      return false;
   }
}

// Stand-in for AndroidX's NotificationCompat.BigTextStyle under its shrunk name; e is the long text.
package androidx.core.app;

public final class i0 {
   public CharSequence e;
}

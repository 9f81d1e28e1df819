package platform;

/**
 * The device's SDK level, read once through reflection so that it is null off Android.
 */
public final class VersionInfo {
   public static final Integer sdkInt;

   static {
      Integer level = null;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            level = (Integer) value;
         }
      } catch (Throwable ignored) {
      }
      sdkInt = level;
   }

   private VersionInfo() {
   }
}

// Stand-in for Compose's Offset type marker under the name the app's files give it.
package units;

public final class OffsetTypeInfo {
   public static int flag;

   private OffsetTypeInfo() {
   }
}

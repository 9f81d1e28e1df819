// Stand-in for Compose's Size type marker under the name the app's files give it.
package units;

public final class SizeTypeInfo {
   public static int flag;

   private SizeTypeInfo() {
   }
}

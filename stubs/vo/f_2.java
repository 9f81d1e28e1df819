// Stand-in for MobileSync's MobileSyncException (shrunk name).
package vo;

public class f_2 extends RuntimeException {
   public f_2(String message) {
      super(message);
   }

   public f_2(String message, Throwable cause) {
      super(message, cause);
   }
}

// Stand-in for the bug-report SDK's data-hub delete operation under its shrunk name: it deletes the
// store's file from the operations directory.
package of;

import java.io.File;

public final class c_2 implements mq.c_2 {
   private final String fileName;

   public c_2(String fileName) {
      this.fileName = fileName;
   }

   @Override
   public Object invoke(Object directory) {
      new File(((k_2) directory).a, fileName).delete();
      return kotlin.Unit.INSTANCE;
   }
}

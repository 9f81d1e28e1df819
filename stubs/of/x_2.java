// Stand-in for the bug-report SDK's data-hub insert operation under its shrunk name: it appends a log
// entry's line to the store's file in the operations directory.
package of;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public final class x_2 implements mq.c_2 {
   private final ci.a_2 log;
   private final String fileName;

   public x_2(ci.a_2 log, String fileName) {
      this.log = log;
      this.fileName = fileName;
   }

   @Override
   public Object invoke(Object directory) {
      try (Writer writer = new FileWriter(new File(((k_2) directory).a, fileName), true)) {
         writer.write(log + "\n");
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
      return kotlin.Unit.INSTANCE;
   }
}

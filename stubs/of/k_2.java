// Stand-in for the bug-report SDK's data-hub operations directory under its shrunk name: the folder
// (a) where a data store keeps its files.
package of;

import java.io.File;

public final class k_2 {
   public final File a;

   public k_2(File directory) {
      this.a = directory;
   }

   @Override
   public String toString() {
      return a.getPath();
   }
}

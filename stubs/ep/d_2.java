// Stand-in for the Mobile SDK's filter of its own files (shrunk name): names that contain the
// prefix and the type code and end with the suffix, each when given.
package ep;

import java.io.File;
import java.io.FilenameFilter;

public final class d_2 implements FilenameFilter {
   private final String prefix;
   private final String suffix;
   private final String typeCode;

   public d_2(String prefix, String suffix, String typeCode) {
      this.prefix = prefix;
      this.suffix = suffix;
      this.typeCode = typeCode;
   }

   @Override
   public boolean accept(File dir, String name) {
      return (prefix == null || prefix.isEmpty() || name.contains(prefix))
            && (suffix == null || suffix.isEmpty() || name.endsWith(suffix))
            && (typeCode == null || typeCode.isEmpty() || name.contains(typeCode));
   }
}

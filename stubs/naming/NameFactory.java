// Stand-in for Google datatransport's event store database name provider.
package naming;

import javax.inject.Provider;

public final class NameFactory implements Provider<String> {
   public final String name;

   public NameFactory(String name) {
      this.name = name;
   }

   @Override
   public String get() {
      return name;
   }
}

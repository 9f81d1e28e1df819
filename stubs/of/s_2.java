// Stand-in for the bug-report SDK's data-hub store of network logs (the NETWORK_LOGS feature) under its
// shrunk name; e is its feature's name.
package of;

public final class s_2 extends f_2 {
   public final String e;

   public s_2(String featureName, String fileName) {
      super(fileName);
      this.e = featureName;
   }

   @Override
   public String k() {
      return e;
   }
}

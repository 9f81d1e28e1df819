// Stand-in for the bug-report SDK's data-hub store of the app's logs (the INSTABUG_LOGS feature) under
// its shrunk name; e is its feature's name.
package of;

public final class q_2 extends f_2 {
   public final String e;

   public q_2(String featureName, String fileName) {
      super(fileName);
      this.e = featureName;
   }

   @Override
   public String k() {
      return e;
   }
}

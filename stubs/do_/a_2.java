// Stand-in for rollbar-java's Provider under its shrunk name, where provide() is a(); the app's Rollbar
// providers implement it, and provide() hands on to a().
package do_;

public interface a_2 extends supplier.Supplier<Object> {
   Object a();

   @Override
   default Object provide() {
      return a();
   }
}

// Stand-in for the Mobile SDK's holder of a managed-configuration value (shrunk name).
package ro;

public class q_2 {
   public final String a;

   public q_2(String value) {
      a = value;
   }
}

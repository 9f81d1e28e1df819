// Stand-in for the Salesforce Mobile SDK's push registration action after R8 made the enum an int
// (1 Register, 2 Deregister): toName gives the constant's name, as the registration worker's data
// holds it.
package request;

public final class PageSelector {
   private PageSelector() {
   }

   public static String toName(int action) {
      switch (action) {
         case 1:
            return "Register";
         case 2:
            return "Deregister";
         default:
            throw new IllegalArgumentException("No push registration action " + action);
      }
   }
}

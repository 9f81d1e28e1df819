// Stand-in for one of the surveys' merged API lambdas under its shrunk name. Kind 3 is
// Surveys.setAutoShowingEnabled: the core keeps whether surveys show by themselves.
package ug;

public final class a_2 implements Runnable {
   public final boolean a;
   public final int b;

   public a_2(boolean a, int kind) {
      this.a = a;
      this.b = kind;
   }

   @Override
   public void run() {
      // Other kinds do nothing in this stub.
      switch (b) {
         case 3:
            df.g_2.surveysAutoShowing = a;
            break;
      }
   }
}

// Stand-in for one of the bug-report SDK's merged API lambdas under its shrunk name. Kind 24 is
// Instabug.setWelcomeMessageState: the core keeps the state given.
package v0;

public final class a_2 implements Runnable {
   public final Object a;
   public final int b;

   public a_2(Object a, int kind) {
      this.a = a;
      this.b = kind;
   }

   @Override
   public void run() {
      // Other kinds do nothing in this stub.
      switch (b) {
         case 24:
            df.g_2.welcomeMessageState = (yj.a_2) a;
            break;
      }
   }
}

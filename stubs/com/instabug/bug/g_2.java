// Stand-in for the bug-report SDK's API lambdas R8 merged under this name, by kind. Kind 1 is
// identifyUser: the SDK core keeps the user's name, email and id for the reports and sessions that
// follow (df.g_2.identifyUser).
package com.instabug.bug;

public final class g_2 implements Runnable {
   public final Object a;
   public final Object b;
   public final Object c;
   public final int d;

   public g_2(Object a, Object b, Object c, int kind) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = kind;
   }

   @Override
   public void run() {
      if (d == 1) {
         df.g_2.identifyUser((String) a, (String) b, (String) c);
      }
   }
}

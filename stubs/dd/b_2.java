// Stand-in for one of the bug-report SDK's merged lambdas under its shrunk name. Kind 7 is the queued
// build: it builds the SDK from the builder in the state given.
package dd;

public final class b_2 implements Runnable {
   public final int a;
   public final Object b;
   public final Object c;

   public b_2(int kind, Object b, Object c) {
      this.a = kind;
      this.b = b;
      this.c = c;
   }

   @Override
   public void run() {
      switch (a) {
         case 7:
            ((df.e_2) b).build((df.c_2) c);
            break;
      }
   }
}

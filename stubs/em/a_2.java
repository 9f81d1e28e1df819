// Stand-in for the chart library's default colours of the dark theme (a): light marks on a dark
// ground.
package em;

public final class a_2 implements c_2 {
   public static final a_2 a = new a_2();

   private a_2() {
   }

   public long a() { return 0xFFCACACAL; }

   public long b() { return 0xFFFFFFFFL; }

   public long c() { return 0xFF787878L; }

   public long d() { return 0xFF555555L; }

   public long e() { return 0xFFFFFFFFL; }

   public long f() { return 0xFF555555L; }

   public long g() { return 0xFFA8A8A8L; }
}

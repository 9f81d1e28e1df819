// Stand-in for the chart library's default colours of the light theme (a): dark marks on a light
// ground.
package em;

public final class b_2 implements c_2 {
   public static final b_2 a = new b_2();

   private b_2() {
   }

   public long a() { return 0xFF787878L; }

   public long b() { return 0xFF000000L; }

   public long c() { return 0xFF383838L; }

   public long d() { return 0xFFBCBFC2L; }

   public long e() { return 0xFF000000L; }

   public long f() { return 0xFFBCBFC2L; }

   public long g() { return 0xFF5A5A5AL; }
}

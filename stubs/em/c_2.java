// Stand-in for the chart library's default colours: a, g and c the three series colours, b the
// elevation overlay, d the axis line, e the axis label, f the guideline (ARGB).
package em;

public interface c_2 {
   long a();

   long b();

   long c();

   long d();

   long e();

   long f();

   long g();
}

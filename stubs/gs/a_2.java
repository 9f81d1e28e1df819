// Stand-in for SLF4J's Logger under its shrunk name: a named logger with the logging calls the
// app's loggers override.
package gs;

public interface a_2 {
   String e();

   void a(Object argument, String message);

   void d(String message);

   void g(Object argument, String message);

   void h(String message);

   void b(String message, Throwable error);
}

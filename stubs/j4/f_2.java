// Stand-in for Navigation's NamedNavArgument: a route argument's name and its NavArgument.
package j4;

public final class f_2 {
   public final String a;
   public final g_2 b;

   public f_2(String name, g_2 argument) {
      this.a = name;
      this.b = argument;
   }
}

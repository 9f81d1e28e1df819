// Stand-in for the Mobile SDK's LoginServer: a = its name, b = its URL.
package servers;

public class LoginServer {
   public final String a;
   public final String b;

   public LoginServer(String name, String url) {
      a = name;
      b = url;
   }
}

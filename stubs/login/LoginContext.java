// Stand-in for the Mobile SDK's login context: the login activity it belongs to.
package login;

public class LoginContext {
   public final Object activity;

   public LoginContext(Object activity) {
      this.activity = activity;
   }
}

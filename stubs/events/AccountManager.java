// Stand-in for the Mobile SDK's user account manager as the activities reach it (see wi.d_2).
package events;

public class AccountManager {
   public static wi.d_2 getInstance() {
      return wi.d_2.l();
   }
}

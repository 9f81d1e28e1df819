// Stand-in for the Mobile SDK's UserAccount as the app's activities and push helpers read it.
package account;

import org.json.JSONObject;

public class PushAccount extends jo.a_2 implements UserAccountRepository {
   public final String userId;
   public final String userName;
   public final String email;
   public final String authToken;
   public final String communityUrl;
   public final String instanceServer;
   public final String orgId;

   public PushAccount(JSONObject settings) {
      super(settings);
      userId = g;
      userName = h;
      email = o;
      authToken = a;
      communityUrl = k;
      instanceServer = e;
      orgId = f;
   }

   /** The id that names the account's own files: org id and user id. */
   public String getAccountId() {
      return orgId + userId;
   }
}

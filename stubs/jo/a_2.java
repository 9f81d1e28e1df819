// Stand-in for the Mobile SDK's UserAccount (shrunk name): a = auth token, b = refresh token,
// c = login server, d = id URL, e = instance server, f = org id, g = user id, h = user name,
// i = account name, j = community id, k = community URL, l/m/n = first, last and display name,
// o = email, p/q = photo and thumbnail URL, r-x = the lightning, visualforce and content domains
// and session ids and the CSRF token.
package jo;

import org.json.JSONObject;

public class a_2 {
   public final String a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;

   /** Reads an account as the sign-in settings file gives it. */
   public a_2(JSONObject settings) {
      a = opt(settings, "authToken");
      b = opt(settings, "refreshToken");
      c = opt(settings, "loginUrl");
      d = opt(settings, "idUrl");
      e = opt(settings, "instanceUrl");
      f = opt(settings, "orgId");
      g = opt(settings, "userId");
      h = opt(settings, "userName");
      i = opt(settings, "accountName") != null ? opt(settings, "accountName") : h;
      j = opt(settings, "communityId");
      k = opt(settings, "communityUrl");
      l = opt(settings, "firstName");
      m = opt(settings, "lastName");
      n = opt(settings, "displayName");
      o = opt(settings, "email");
      p = opt(settings, "photoUrl");
      q = opt(settings, "thumbnailUrl");
      r = opt(settings, "lightningDomain");
      s = opt(settings, "lightningSid");
      t = opt(settings, "vfDomain");
      u = opt(settings, "vfSid");
      v = opt(settings, "contentDomain");
      w = opt(settings, "contentSid");
      x = opt(settings, "csrfToken");
   }

   /** The suffix that names this user's files: "_" + org id + "_" + user id. */
   public String d() {
      return "_" + f + "_" + g;
   }

   private static String opt(JSONObject settings, String key) {
      return settings.isNull(key) ? null : settings.optString(key);
   }
}

// Stand-in for the Mobile SDK's auth configuration of a login server (its well-known JSON).
package config;

import org.json.JSONObject;

public class AuthConfig {
   public final boolean useWebServerAuth;
   public final boolean useWebServerAuthRefreshTokens;

   public AuthConfig(JSONObject config) {
      JSONObject mobileSdk = config != null ? config.optJSONObject("MobileSDK") : null;
      useWebServerAuth = mobileSdk != null && mobileSdk.optBoolean("UseAndroidNativeBrowserForAuthentication");
      useWebServerAuthRefreshTokens = mobileSdk != null && mobileSdk.optBoolean("UseWebServerAuthRefreshTokens");
   }
}

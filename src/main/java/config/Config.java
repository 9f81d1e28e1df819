/*
 * getInstance and its alias get build a new snapshot on each call: ENABLED only when df.g_2.sdk
 * exists with state df.c_2.ENABLED, otherwise DISABLED.
 */
package config;

/**
 * The SDK's running state as its build left it.
 */
public final class Config {
   public final ConfigStatus status;

   private Config(ConfigStatus status) {
      this.status = status;
   }

   public static Config getInstance() {
      df.e_2 sdk = df.g_2.sdk;
      return new Config(sdk != null && sdk.state == df.c_2.ENABLED ? ConfigStatus.ENABLED : ConfigStatus.DISABLED);
   }

   public static Config get() {
      return getInstance();
   }
}

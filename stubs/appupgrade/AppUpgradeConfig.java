// Stand-in for the AppUpgrade SDK's prompt settings: the app's name to show in an update prompt.
package appupgrade;

public final class AppUpgradeConfig {
   public final String appName;

   public AppUpgradeConfig(String appName) {
      this.appName = appName;
   }
}

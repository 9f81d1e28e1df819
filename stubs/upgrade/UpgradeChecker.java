// Stand-in for the AppUpgrade SDK's checker: api is its version-check service, made on first use.
package upgrade;

public final class UpgradeChecker {
   public final kotlin.Lazy api = kotlin.LazyKt.lazy(com.appupgrade.app_upgrade_android_sdk.AppUpgradeApi::new);
}

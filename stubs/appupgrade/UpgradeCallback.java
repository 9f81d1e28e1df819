// Stand-in for the AppUpgrade SDK's listener of the user's answer to an update prompt. No prompt
// is ever shown here (the stand-in service has no update), so nothing calls it.
package appupgrade;

public final class UpgradeCallback {
}

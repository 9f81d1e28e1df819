// Stand-in for rollbar-java's Config as rollbar.RollbarConfig names it. That copy keeps its values in
// public fields, so the type declares no members.
package rollbar;

public interface ConfigProvider {
}

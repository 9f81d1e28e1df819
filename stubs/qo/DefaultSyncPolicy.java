// Stand-in for WorkManager's WorkerParameters.RuntimeExtras under a made-up name: the extras a work is
// started with (none are read here).
package qo;

public class DefaultSyncPolicy {
}

// Stand-in for a merged class under a made-up name. As the Rollbar config builder makes it (kind 24, or
// from a config) it is rollbar-java's DefaultLevels: the levels given to messages, errors and
// throwables that name none. Its other role, a value in a to-string helper's chain, is not written.
package policy;

import com.rollbar.notifier.config.DefaultLevels;

import rollbar.RollbarConfig;

public final class DefaultSyncPolicy extends DefaultLevels {
   public DefaultSyncPolicy(int kind) {
   }

   // A copy of the levels that config holds.
   public DefaultSyncPolicy(RollbarConfig config) {
      setMessage(config.payloadQueue.getMessage());
      setError(config.payloadQueue.getError());
      setThrowable(config.payloadQueue.getThrowable());
   }
}

// Stand-in for a merged class under a made-up name. As the Rollbar config builder makes it (kind 24, or
// from a config) it is rollbar-java's DefaultLevels: the levels given to messages, errors and
// throwables that name none. Made with no argument it is a value in a to-string helper's chain (next is
// the following link); reset() takes it out of its chain.
package policy;

import com.rollbar.notifier.config.DefaultLevels;

import rollbar.RollbarConfig;

public final class DefaultSyncPolicy extends DefaultLevels {
   public Object next;
   public Object value;

   public DefaultSyncPolicy() {
   }

   public DefaultSyncPolicy(int kind) {
   }

   // A copy of the levels that config holds.
   public DefaultSyncPolicy(RollbarConfig config) {
      setMessage(config.payloadQueue.getMessage());
      setError(config.payloadQueue.getError());
      setThrowable(config.payloadQueue.getThrowable());
   }

   public void reset() {
      next = null;
      value = null;
   }
}

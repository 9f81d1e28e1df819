// Stand-in for a Play services client's pending task sources under a made-up name: the sources of
// tasks not yet finished, changed under the lock.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public class TaskHolder {
   public final Object lock = new Object();
   public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
}

// Stand-in for WorkManager's ListenableFuture under a made-up name: the future of a work's result
// (whether it needs rescheduling).
package s8;

import java.util.concurrent.Future;

public interface ResultFuture<V> extends Future<V> {
}

/*
 * A stream source that emits its target as a Migration and then completes.
 */
package subscribers;

import app.migration.Migration;
import emitters.StreamEmitter;
import schedulers.SchedulerProvider;
import streams.StreamOnSubscribe;

/**
 * A migration's stream source (kind 26): emits its migration once, then completes.
 */
public final class IndexedSubscriber implements StreamOnSubscribe {
    public final Object target;
    public final int kind;

    public IndexedSubscriber(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void subscribe(StreamEmitter emitter) {
        SchedulerProvider.getInstance().background();
        // Exactly one item per subscribe; target must be a Migration, or the cast throws.
        emitter.onNext((Migration) target);
        emitter.onComplete();
    }
}

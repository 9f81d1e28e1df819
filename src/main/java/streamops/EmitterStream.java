/*
 * A stream whose subscribe hands the emitter to its source.
 */
package streamops;

import emitters.StreamEmitter;
import streams.EventStream;
import streams.StreamOnSubscribe;

/**
 * A stream made from what it does when subscribed to (the source, a StreamOnSubscribe): each
 * subscriber gets what the source emits.
 */
public final class EmitterStream extends EventStream {
    public final Object source;
    public final int kind;

    public EmitterStream(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * source must be a StreamOnSubscribe, or the cast throws ClassCastException on subscribe.
     */
    public final void subscribe(StreamEmitter emitter) {
        ((StreamOnSubscribe) source).subscribe(emitter);
    }
}

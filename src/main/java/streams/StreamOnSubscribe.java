/*
 * A single-method callback that a stream calls with each subscriber's emitter.
 */
package streams;

import emitters.StreamEmitter;

/**
 * What a stream does when it is subscribed to: it emits through the emitter.
 */
public interface StreamOnSubscribe {
    void subscribe(StreamEmitter emitter);
}

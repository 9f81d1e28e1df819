package playback;

/**
 * Something that follows its host's lifecycle: paused when the host pauses, closed when it stops.
 */
public interface PlaybackSession {
    void pause();

    void close();
}

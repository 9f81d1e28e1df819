/*
 * A plain mutable pair: neither field is final, so either can be swapped or cleared after
 * construction.
 */
package recording;

import recorder.SessionRecorder;
import settings.SessionConfig;

/**
 * A session-replay session: its configuration and its recorder, while it records.
 */
public class RecordingSession {
    public SessionConfig config;
    public SessionRecorder recorder;

    public RecordingSession(SessionConfig config, SessionRecorder recorder) {
        this.config = config;
        this.recorder = recorder;
    }
}

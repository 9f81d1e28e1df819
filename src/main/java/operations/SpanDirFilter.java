package operations;

import java.io.File;
import java.io.FileFilter;

import session.replay.NorlaVoStorage;

/**
 * Picks the span folders in Session Replay's folder of the storage; kind 2, the only kind, takes
 * every folder and leaves loose files out.
 */
public final class SpanDirFilter implements FileFilter {
    public final NorlaVoStorage storage;
    public final int kind;

    public SpanDirFilter(NorlaVoStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}

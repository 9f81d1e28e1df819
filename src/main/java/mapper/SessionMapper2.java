/*
 * Chains a selector and an operation over a BaseFileEntry, and runs the operation only on a
 * non-null selection.
 */
package mapper;

import app.files.BaseFileEntry;
import app.files.FileFunction;
import app.files.FileSelector;

/**
 * Runs an operation on the file that the selector picks from a folder entry; nothing runs, and
 * the result is null, when the selector picks none.
 */
public final class SessionMapper2 {
    public final FileSelector selector;
    public final FileFunction operation;

    public SessionMapper2(FileSelector selector, FileFunction operation) {
        this.selector = selector;
        this.operation = operation;
    }

    public Object map(BaseFileEntry entry) {
        try {
            Object selected = selector.invoke(entry);
            return selected == null ? null : operation.invoke(selected);
        } catch (Exception e) {
            // The operation's checked failures reach the caller as they are.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so a checked exception escapes
        // unwrapped with no throws clause. "throw rethrow(e)" lets the compiler see that the catch
        // block ends there.
        throw (T) thrown;
    }
}

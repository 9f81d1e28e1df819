/*
 * Single-method interface whose IOException is left for the caller to handle.
 */
package callbacks;

import java.io.IOException;

/**
 * Work on files or streams that gives a result or fails with an IOException.
 */
public interface IoOperation {
    Object perform() throws IOException;
}

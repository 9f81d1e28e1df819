/*
 * A mutable pair with untyped fields, so callers cast file and content to their real types.
 */
package internal;

/**
 * A state file to write, and the text that goes in it.
 */
public class StateFile {
    public Object file;
    public Object content;

    public StateFile(Object file, Object content) {
        this.file = file;
        this.content = content;
    }
}

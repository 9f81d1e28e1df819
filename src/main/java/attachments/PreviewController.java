/*
 * holder is typed Object, so callers cast it back themselves.
 */
package attachments;

/**
 * Drives the preview of an attachment; holder keeps the views it shows the preview in.
 */
public class PreviewController {
    public Object holder;
}

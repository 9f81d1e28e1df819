/*
 * A stateless singleton reached through INSTANCE; it holds no fields.
 */
package hang;

/**
 * Uploads fatal hangs' files.
 */
public final class HangAttachmentsUploader {
    public static final HangAttachmentsUploader INSTANCE = new HangAttachmentsUploader();
}

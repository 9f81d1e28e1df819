package crashattachments;

/**
 * Filters a crash's attachments before upload: the checks themselves are the function references
 * bound to it (decryptOrLog, attachmentFileExistsOrLog).
 */
public final class AttachmentFilter {
}

/*
 * Stored in the attachments table by name() and read back by valueOf, so renaming a constant
 * breaks stored rows.
 */
package state;

/**
 * What an attached file is.
 */
public enum AttachmentType {
    MAIN_SCREENSHOT,
    EXTRA_IMAGE,
    GALLERY_IMAGE,
    EXTRA_VIDEO,
    GALLERY_VIDEO,
    AUDIO,
    ATTACHMENT_FILE,
    VISUAL_USER_STEPS,
    VIEW_HIERARCHY,
    AUTO_SCREEN_RECORDING_VIDEO
}

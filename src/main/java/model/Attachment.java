/*
 * Mutable row model whose id defaults to -1. The four-argument constructor sets only name,
 * localPath, type and encrypted, leaving url, state, reportId and the video fields at their
 * defaults.
 */
package model;

import state.AttachmentType;

/**
 * A file attached to a report, as its row in the attachments table keeps it.
 */
public class Attachment {
    public long id = -1;
    public String name;
    public String localPath;
    public String url;
    public AttachmentType type;
    public String attachmentState;
    public boolean videoEncoded;
    public String duration;
    public boolean encrypted;
    public String reportId;
    // Whether its row is shown opened out in a details list.
    public boolean isExpanded;

    public Attachment() {
    }

    public Attachment(String name, String localPath, AttachmentType type, boolean encrypted) {
        this.name = name;
        this.localPath = localPath;
        this.type = type;
        this.encrypted = encrypted;
    }
}

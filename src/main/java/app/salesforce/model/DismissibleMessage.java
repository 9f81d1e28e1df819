/*
 * Holds a message's title, description and published date as three immutable strings, with equals,
 * hashCode and toString based on all three. It does not implement JsonCoercer, so it has no coerce
 * or describe.
 */
package app.salesforce.model;

import kotlin.jvm.internal.Intrinsics;

public final class DismissibleMessage {

    public final String title;
    public final String description;
    public final String publishedDate;

    /**
     * No argument is checked, so any of the three fields may be null.
     */
    public DismissibleMessage(String title, String description, String publishedDate) {
        this.title = title;
        this.description = description;
        this.publishedDate = publishedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissibleMessage)) {
            return false;
        }

        final DismissibleMessage other = (DismissibleMessage) obj;
        // Each pair is compared with null-safe areEqual, so two messages with the same null fields
        // are equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedDate, other.publishedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, matching the constructor and equals, which accept null.
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (publishedDate != null ? publishedDate.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "DismissibleMessage(title=" + title + ", description=" + description
                + ", publishedDate=" + publishedDate + ")";
    }
}

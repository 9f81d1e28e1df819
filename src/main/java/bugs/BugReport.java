/*
 * The report is shared by the uploader and the bug store: its fields are read and written
 * directly. Attachments live in a copy-on-write list, while categories are converted to and from
 * JSON arrays. addAttachment stamps each new attachment with the report's current id.
 */
package bugs;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

import bug.BugState;
import model.Attachment;
import state.AttachmentType;
import state.RequestHeaders;

/**
 * A bug report as the SDK keeps it: one row of bugs_table, its attachments and the state file the
 * row points to.
 */
public class BugReport {
    public String id;
    public String message;
    public BugState bugState;
    public String temporaryServerToken;
    public String type;
    public String viewHierarchy;
    public RequestHeaders state;
    // The screenshot taken when reporting started; it becomes the main screenshot.
    public String screenshotPath;
    /**
     * Copy-on-write lets hasMainScreenshot iterate while another thread adds; each iteration sees
     * a snapshot of the list.
     */
    public CopyOnWriteArrayList<Attachment> attachments = new CopyOnWriteArrayList<>();
    public List<String> categories = new ArrayList<>();
    // When the user reported it (epoch ms, as text).
    public String reportedAt;
    // The labels the report was started with ("Ask a Question", then the invocation's extras).
    public ArrayList o = new ArrayList();
    // The screens the report shows, each with its screenshot: its repro steps.
    public final ArrayList<bug.reprostep.ReproStepData> reproSteps = new ArrayList<>();

    public JSONArray getCategories() {
        // A new JSONArray is made on each call, so changes to it never reach categories.
        return new JSONArray(categories);
    }

    public void setCategories(JSONArray categories) {
        // The list is always replaced. A null array leaves it empty, and non-string items are
        // stored as their string form.
        this.categories = new ArrayList<>();
        for (int i = 0; categories != null && i < categories.length(); i++) {
            this.categories.add(categories.optString(i));
        }
    }

    public List<Attachment> getAttachments() {
        // Returns the live list, so a caller's adds change the report.
        return attachments;
    }

    public int getAttachmentsCount() {
        return attachments.size();
    }

    public boolean hasMainScreenshot() {
        // Stops at the first MAIN_SCREENSHOT found. An empty list gives false.
        for (Attachment attachment : attachments) {
            if (attachment.type == AttachmentType.MAIN_SCREENSHOT) {
                return true;
            }
        }
        return false;
    }

    /** Adds a label the report was started with. */
    public void b(String label) {
        o.add(label);
    }

    /** Adds the file at uri; a uri without a path adds nothing. */
    public BugReport addAttachment(Uri uri, AttachmentType type, boolean encrypted) {
        if (uri != null && uri.getPath() != null) {
            Attachment attachment = new Attachment(uri.getLastPathSegment(), uri.getPath(), type, encrypted);
            // The id is read at the time of adding, so it must be set before attachments are
            // added; a later change of id does not reach them.
            attachment.reportId = id;
            attachments.add(attachment);
        }
        // Returns this, so calls can be chained.
        return this;
    }
}

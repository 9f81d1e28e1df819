package storage;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;
import model.Attachment;
import state.AttachmentType;

/**
 * The attachments table: each report's files, keyed by the report's id.
 */
public final class AttachmentsDbHelper {

    private AttachmentsDbHelper() {
    }

    /** The attachments of the report with the given id, in the order they were inserted. */
    public static ArrayList<Attachment> retrieve(CacheDatabase database, String reportId) {
        ArrayList<Attachment> attachments = new ArrayList<>();
        Cursor cursor = database.query("attachments", null, "report_id=?", new String[]{reportId}, "_id");
        if (cursor == null) {
            return attachments;
        }
        try {
            while (cursor.moveToNext()) {
                Attachment attachment = new Attachment();
                attachment.id = cursor.getLong(cursor.getColumnIndex("_id"));
                attachment.name = cursor.getString(cursor.getColumnIndex("name"));
                attachment.localPath = cursor.getString(cursor.getColumnIndex("local_path"));
                attachment.url = cursor.getString(cursor.getColumnIndex("url"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                attachment.type = type == null ? null : AttachmentType.valueOf(type);
                attachment.attachmentState = cursor.getString(cursor.getColumnIndex("attachment_state"));
                attachment.videoEncoded = cursor.getInt(cursor.getColumnIndex("video_encoded")) == 1;
                attachment.duration = cursor.getString(cursor.getColumnIndex("duration"));
                attachment.encrypted = cursor.getInt(cursor.getColumnIndex("encrypted")) == 1;
                attachment.reportId = reportId;
                attachments.add(attachment);
            }
        } finally {
            cursor.close();
        }
        return attachments;
    }

    /** Inserts the attachment for the report; returns its row id, or -1 when the insert fails. */
    public static long insert(Attachment attachment, String reportId) {
        ContentValues values = new ContentValues();
        values.put("name", attachment.name);
        values.put("local_path", attachment.localPath);
        values.put("url", attachment.url);
        values.put("type", attachment.type == null ? null : attachment.type.name());
        values.put("attachment_state", attachment.attachmentState);
        values.put("video_encoded", attachment.videoEncoded ? 1 : 0);
        values.put("duration", attachment.duration);
        values.put("encrypted", attachment.encrypted ? 1 : 0);
        values.put("report_id", reportId);
        return DatabaseHolder.getInstance().openDatabase().insert("attachments", null, values);
    }
}

/*
 * Reads and writes attachment rows keyed by report id. retrieve reads from the database the caller
 * passes; insert and both deletes always use DatabaseHolder's opened database. The type column
 * holds AttachmentType names and the flag columns hold 1 or 0, so insert and retrieve must agree
 * on both.
 */
package storage;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;
import model.Attachment;
import state.AttachmentType;

/**
 * The files attached to reports, kept in the attachments table by report id.
 */
public final class AttachmentsDbHelper {

    private AttachmentsDbHelper() {
    }

    public static ArrayList<Attachment> retrieve(CacheDatabase database, String reportId) {
        ArrayList<Attachment> attachments = new ArrayList<>();
        // Every column of every row for this report, with no order asked for.
        Cursor cursor = database.query("attachments", null, "report_id=?", new String[]{reportId}, null);
        // A null cursor gives an empty list, the same as no matching rows.
        if (cursor == null) {
            return attachments;
        }
        try {
            while (cursor.moveToNext()) {
                Attachment attachment = new Attachment();
                // getColumnIndexOrThrow throws IllegalArgumentException when the table lacks a
                // column.
                attachment.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                attachment.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                attachment.localPath = cursor.getString(cursor.getColumnIndexOrThrow("local_path"));
                attachment.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                // valueOf throws IllegalArgumentException for a stored name that no AttachmentType
                // constant has.
                attachment.type = type == null ? null : AttachmentType.valueOf(type);
                attachment.attachmentState = cursor.getString(cursor.getColumnIndexOrThrow("attachment_state"));
                // Any non-zero value reads as true, which matches the 1 that insert writes.
                attachment.videoEncoded = cursor.getInt(cursor.getColumnIndexOrThrow("video_encoded")) != 0;
                attachment.duration = cursor.getString(cursor.getColumnIndexOrThrow("duration"));
                attachment.encrypted = cursor.getInt(cursor.getColumnIndexOrThrow("encrypted")) != 0;
                // reportId comes from the argument, not from the row.
                attachment.reportId = reportId;
                attachments.add(attachment);
            }
        } finally {
            // Closed even when a row fails to convert.
            cursor.close();
        }
        return attachments;
    }

    /** The row id of the stored attachment, or -1 when it could not be stored. */
    public static long insert(Attachment attachment, String reportId) {
        // No _id is given, so the database picks the row id; a null type is stored as null.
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

    public static void deleteById(long id) {
        DatabaseHolder.getInstance().openDatabase().delete("attachments", "_id=?", new String[]{String.valueOf(id)});
    }

    public static void deleteByName(String name, String reportId) {
        // Only rows matching both the name and the report are removed; the same name under another
        // report stays.
        DatabaseHolder.getInstance().openDatabase().delete("attachments", "name=? AND report_id=?", new String[]{name, reportId});
    }
}

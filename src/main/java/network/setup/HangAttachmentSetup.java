package network.setup;

import android.content.Context;

import java.io.File;

import database.DatabaseHolder;
import fatalhang.FatalHangAttachment;
import model.Attachment;

/**
 * Once a fatal hang's files are uploaded, its files and its row are dropped.
 */
public final class HangAttachmentSetup {

    public void handleUploaded(Context context, FatalHangAttachment hang) {
        for (Attachment attachment : hang.report.attachments) {
            if (attachment.localPath != null) {
                new File(attachment.localPath).delete();
            }
        }
        DatabaseHolder.getInstance().openDatabase().delete("fatal_hangs_table", "id=?", new String[]{hang.report.id});
    }
}

/*
 * download fetches the asset's address with a GET through ibghost.SdkHost and writes the response
 * body as UTF-8 bytes into a file, which it returns. Every step that cannot go on throws
 * IOException: no app context, a status outside 200 to 299, or a folder that neither exists nor
 * can be created. Nothing is written unless the status check passes.
 */
package androidx.recyclerview.widget;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The download of one announcement asset (R8 merged it under this name): the asset's content, as
 * the SDK's host answers for its address, goes to a file of the announcement's in the SDK's
 * announcement assets folder.
 */
public final class d_2 {
    public final long announcementId;
    public final kk.c_2 asset;

    public d_2(long announcementId, kk.c_2 asset) {
        this.announcementId = announcementId;
        this.asset = asset;
    }

    public File download() throws IOException {
        Context context = app.utils.SdkUtils.getAppContext();
        if (context == null) {
            throw new IOException("No context to keep the announcement asset in");
        }
        ibghost.SdkHost.Response response = ibghost.SdkHost.handle("GET", asset.g, null, null);
        // Integer division keeps only the hundreds digit, so 204 passes while 304 or 404 throws.
        if (response.status / 100 != 2) {
            throw new IOException("Announcement asset " + asset.g + " answered " + response.status);
        }
        File folder = new File(context.getFilesDir(), "announcements_assets");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Couldn't create " + folder);
        }
        // The file name joins the announcement id, an underscore and the address's hashCode in
        // hex. The same address for the same announcement therefore always reaches, and
        // overwrites, the same file.
        File file = new File(folder, announcementId + "_" + Integer.toHexString(asset.g.hashCode()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(response.body.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}

/*
 * Wraps another selector and keeps the file it picks only when SdkUtils.takeIfExists yields one
 * for it.
 */
package app.files;

import org.json.JSONException;
import app.sr.monitoring.SRLogException;
import app.utils.SdkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CanonicalFileSelector implements DirectorySelector {
    /**
     * Selector consulted first; its result decides which file is checked.
     */
    public final DirectorySelector delegate;

    public CanonicalFileSelector(DirectorySelector directorySelector) {
        Intrinsics.checkNotNullParameter(directorySelector, "directorySelector");
        this.delegate = directorySelector;
    }

    @Override // app.files.FileFunction
    public final Object invoke(Object obj) throws JSONException, SRLogException {
        ChildFile canonical;
        ChildFile childFile = (ChildFile) obj;
        Intrinsics.checkNotNullParameter(childFile, "input");
        // A null from the delegate gives null without calling takeIfExists; otherwise whatever
        // takeIfExists returns, null included, is the result.
        ChildFile childFile2 = (ChildFile) this.delegate.invoke(childFile);
        return (childFile2 == null || (canonical = (ChildFile) SdkUtils.takeIfExists(childFile2)) == null) ? null : canonical;
    }
}

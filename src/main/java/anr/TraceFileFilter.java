/*
 * Accepts trace-related files by name, using a rule chosen by filterType at construction.
 * AnrCacheDirectory.TraceFiles passes 0 to find a session's baseline trace and 3 to find its
 * start-time file.
 */
package anr;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class TraceFileFilter implements FileFilter {

    public final int filterType;

    public TraceFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean accept(File file) {
        boolean result;
        switch (filterType) {
            // Types 0 and 1 need an exact, case-sensitive name, so trace-BL.txt is rejected.
            case 0:
                result = Intrinsics.areEqual(file.getName(), "trace-bl.txt");
                break;
            case 1:
                result = Intrinsics.areEqual(file.getName(), "trace-vld.txt");
                break;
            case 2:
                // Type 2 also requires a directory, so a plain file named bg_anr is rejected.
                result = file.isDirectory() && Intrinsics.areEqual(file.getName(), "bg_anr");
                break;
            case 3: {
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                // Suffix checks are case-sensitive: "1700-sst" passes type 3, while "1700-SST" and
                // "1700-sst.txt" do not.
                result = StringsKt.endsWith(fileName, "-sst", false);
                break;
            }
            case 4: {
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                result = StringsKt.endsWith(fileName, "-vld", false);
                break;
            }
            case 5: {
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                result = StringsKt.endsWith(fileName, "-osd", false);
                break;
            }
            // Any type outside 0 to 5, such as 6 or -1, falls here and accepts names ending in
            // -bl.
            default: {
                String fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                result = StringsKt.endsWith(fileName, "-bl", false);
                break;
            }
        }
        return result;
    }
}

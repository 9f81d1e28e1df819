/*
 * Performs one file job chosen by type: deleting or creating a directory, totalling the log and
 * screenshot sizes of a list of sessions, archiving a session's screenshots into a zip, or naming
 * the analytics file under a directory. The invoke switch sends types 0 to 2 to applyDirectoryOp,
 * which reads the same type to choose its own branch, so the two switches must stay aligned. The
 * static zipFiles helper does the writing for the archive job.
 */
package app.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import apm.sync.ApmSyncException;
import vd.j_2;
import app.common.CollectionUtils;
import logging.SdkLogger;
import app.sr.monitoring.SRLogException;
import app.utils.SdkUtils;
import aq.i_2;
import aq.p_2;
import bq.n_2;
import kotlin.jvm.internal.Intrinsics;
import session.replay.SessionDirectory;

public final class FileTask implements FileFunction {
    /**
     * Selects the job: 0 delete directory, 1 make directory, 2 make with ancestors, 3 size total,
     * 4 screenshot archive, anything else the analytics file path.
     */
    public final int type;

    public FileTask(int i) {
        this.type = i;
    }

    // Writes the given files as entries of a zip at the target, creating the target and its parents if missing
    public static void zipFiles(File file, ArrayList arrayList) throws IOException, ApmSyncException {
        // Missing parent directories are created first so that the file itself can be created
        // under them.
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            SdkUtils.createDirectories(parentFile);
        }
        if (!file.exists()) {
            SdkUtils.createFile(file);
        }
        // If takeIfExists still yields nothing for the target, ApmSyncException with code 6 is
        // thrown and nothing is written.
        File file3 = SdkUtils.takeIfExists(file);
        if (file3 == null) {
            throw new ApmSyncException(file.toString(), 6);
        }
        // FileOutputStream opens without append, so any earlier zip content at this path is
        // replaced rather than extended.
        FileOutputStream fileOutputStream = new FileOutputStream(file3);
        ZipOutputStream zipOutputStream = new ZipOutputStream(fileOutputStream);
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file4 = (File) it.next();
                FileInputStream fileInputStream = new FileInputStream(file4);
                // Entries are named by base name only, so two input files with the same name from
                // different directories would make ZipOutputStream reject the second as a
                // duplicate entry.
                String name = file4.getName();
                zipOutputStream.putNextEntry(new ZipEntry(name));
                try {
                    // The input and zip streams are handed to vg.a_2.e; on failure lg.a_2.h
                    // receives the stream and the error before it is rethrown, and on success it
                    // receives null.
                    vg.a_2.e(1024, fileInputStream, zipOutputStream);
                } catch (Throwable th) {
                    lg.a_2.h(fileInputStream, th);
                    throw th;
                }
                lg.a_2.h(fileInputStream, null);
            }
        } catch (Throwable th2) {
            lg.a_2.h(zipOutputStream, th2);
            throw th2;
        }
        lg.a_2.h(zipOutputStream, null);
    }

    // Type 0 deletes the directory, type 1 makes it, any other type makes it with its ancestors
    public final void applyDirectoryOp(ChildFile childFile) {
        // result starts as p_2.a and stays so when the directory is already in the wanted state
        // and nothing is done.
        Object result = p_2.a;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(childFile, "input");
                try {
                    SdkLogger.debug("[File Op] Deleting directory " + childFile);
                    ChildFile childFile2 = (ChildFile) SdkUtils.takeIfExists(childFile);
                    // An absent directory is only logged as already deleted and is not treated as
                    // an error.
                    if (childFile2 != null) {
                        result = new i_2(SdkUtils.deleteDirectory(childFile2));
                    } else {
                        SdkLogger.debugWithTag("[File Op] Directory doesn't exist (already deleted)", "IBG-Core");
                    }
                } catch (Throwable th) {
                    // Any throwable from the work is captured into result through vg.a_2.f instead
                    // of leaving this method, and is then passed with the error message to j_2.h.
                    result = vg.a_2.f(th);
                }
                j_2.h(result, SdkLogger.formatMessage("[File Op] Error while deleting directory."), null, 6);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(childFile, "input");
                try {
                    SdkLogger.debug("[File Op] Making directory " + childFile + ".");
                    // takeIfNotExists gates creation, so an existing directory is only logged and
                    // left untouched.
                    ChildFile childFile2 = (ChildFile) SdkUtils.takeIfNotExists(childFile);
                    if (childFile2 != null) {
                        result = new i_2(SdkUtils.createDirectory(childFile2));
                    } else {
                        SdkLogger.debugWithTag("[File Op] Directory already exists.", "IBG-Core");
                    }
                } catch (Throwable th2) {
                    result = vg.a_2.f(th2);
                }
                j_2.h(result, SdkLogger.formatMessage("[File Op] Error while making directory."), null, 6);
                return;
            default:
                Intrinsics.checkNotNullParameter(childFile, "input");
                try {
                    SdkLogger.debug("[File Op] Making directory " + childFile + " with ancestors.");
                    ChildFile childFile2 = (ChildFile) SdkUtils.takeIfNotExists(childFile);
                    if (childFile2 != null) {
                        result = new i_2(SdkUtils.createDirectories(childFile2));
                    } else {
                        SdkLogger.debugWithTag("[File Op] Directory already exists.", "IBG-Core");
                    }
                } catch (Throwable th3) {
                    result = vg.a_2.f(th3);
                }
                j_2.h(result, SdkLogger.formatMessage("[File Op] Error while making directory with ancestors."), null, 6);
                return;
        }
    }

    @Override // app.files.FileFunction
    public final Object invoke(Object obj) throws SRLogException {
        ArrayList arrayList = null;
        switch (this.type) {
            case 0:
                // Types 0 to 2 all go to applyDirectoryOp, whose switch picks delete, make, or
                // make with ancestors from the same type, and then return p_2.a.
                applyDirectoryOp((ChildFile) obj);
                return p_2.a;
            case 1:
                applyDirectoryOp((ChildFile) obj);
                return p_2.a;
            case 2:
                applyDirectoryOp((ChildFile) obj);
                return p_2.a;
            case 3: {
                // Total size of the logs and screenshots of all given sessions, falling back to checkpoint files
                Intrinsics.checkNotNullParameter((List) obj, "input");
                // The running total is a boxed Long starting at zero, so an empty session list
                // returns 0.
                Long zero = 0L;
                Iterator it = ((Iterable) obj).iterator();
                Number total = zero;
                while (it.hasNext()) {
                    SessionDirectory sessionDirectory = (SessionDirectory) it.next();
                    long previousTotal = total.longValue();
                    File logsFile = sessionDirectory.getLogsFile();
                    if (!logsFile.exists()) {
                        logsFile = null;
                    }
                    // Log size is the logs file length when that file exists, else the logs
                    // checkpoint length, else 0.
                    Long valueOf = logsFile != null ? Long.valueOf(logsFile.length()) : null;
                    long logsSize;
                    if (valueOf == null) {
                        File logsCheckpointFile = sessionDirectory.getLogsCheckpointFile();
                        if (!logsCheckpointFile.exists()) {
                            logsCheckpointFile = null;
                        }
                        Long valueOf2 = logsCheckpointFile != null ? Long.valueOf(logsCheckpointFile.length()) : null;
                        logsSize = valueOf2 != null ? valueOf2.longValue() : 0L;
                    } else {
                        logsSize = valueOf;
                    }
                    File file = new ChildFile(sessionDirectory.getSessionDir(), "screenshots");
                    if (!file.exists()) {
                        file = null;
                    }
                    File[] screenshots;
                    Long screenshotsSize;
                    // listFiles returns null when the directory is missing or unreadable, which
                    // selects the checkpoint fallback; an existing but empty screenshots directory
                    // counts as 0 and does not fall back.
                    if (file != null && (screenshots = file.listFiles()) != null) {
                        screenshotsSize = zero;
                        for (File screenshot : screenshots) {
                            screenshotsSize = screenshot.length() + screenshotsSize.longValue();
                        }
                    } else {
                        screenshotsSize = null;
                    }
                    long screenshotsTotal;
                    if (screenshotsSize != null) {
                        screenshotsTotal = screenshotsSize;
                    } else {
                        File screenshotsCheckpointFile = sessionDirectory.getScreenshotsCheckpointFile();
                        File file2 = screenshotsCheckpointFile.exists() ? screenshotsCheckpointFile : null;
                        Long valueOf3 = file2 != null ? Long.valueOf(file2.length()) : null;
                        screenshotsTotal = valueOf3 != null ? valueOf3.longValue() : 0L;
                    }
                    // Example: a session with a 200-byte logs file, no screenshots directory and a
                    // 500-byte screenshots checkpoint adds 700; a second with no logs file, a
                    // 50-byte logs checkpoint and screenshots of 10 and 30 bytes adds 90, giving
                    // 790.
                    total = logsSize + screenshotsTotal + previousTotal;
                }
                return total;
            }
            case 4: {
                // Zips the session's screenshots into its checkpoint file and removes the screenshots directory
                SessionDirectory sessionDirectory2 = (SessionDirectory) obj;
                Intrinsics.checkNotNullParameter(sessionDirectory2, "input");
                Object b;
                try {
                    File[] files = new ChildFile(sessionDirectory2.getSessionDir(), "screenshots").listFiles();
                    if (files != null) {
                        ArrayList regularFiles = new ArrayList<>();
                        for (File file : files) {
                            // Subdirectories are skipped, so only regular entries go into the
                            // archive.
                            if (!file.isDirectory()) {
                                regularFiles.add(file);
                            }
                        }
                        // An empty or missing screenshots directory leaves arrayList null, so no
                        // zip is written and nothing is removed.
                        if (!regularFiles.isEmpty()) {
                            arrayList = regularFiles;
                        }
                        if (arrayList != null) {
                            // The archive is written before the directory is removed, so if
                            // zipping throws, the screenshots stay in place and the failure goes
                            // to the catch.
                            zipFiles(sessionDirectory2.getScreenshotsCheckpointFile(), arrayList);
                            n_2.m0(new ChildFile(sessionDirectory2.getSessionDir(), "screenshots"));
                        }
                    }
                    b = p_2.a;
                } catch (Throwable th) {
                    b = vg.a_2.f(th);
                }
                // i_2.a pulls the failure out of b; null means success and the job returns p_2.a,
                // otherwise the failure is rethrown wrapped in SRLogException with code 5.
                Throwable a = i_2.a(b);
                if (a == null) {
                    vg.a_2.s(b);
                    return p_2.a;
                }
                throw new SRLogException(5, a);
            }
            default:
                // Only builds the path object under the given directory; nothing on disk is read
                // or created.
                return new File((File) obj, "analytics.txt");
        }
    }
}

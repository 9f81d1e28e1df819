/*
 * Combines an abstract contract for a controllable component (enable state, orientation, title,
 * recording and mute state, key and input handling, suspending URI loading) with static helpers
 * that need no instance. The helpers cover URL query parsing, in-place encryption or decryption of
 * a file's trailing block, directional focus geometry on Rects, and file utilities for copying,
 * sizing, listing, deleting and classifying paths by name or extension. Each geometry helper uses
 * Android's focus direction codes 17, 33, 66 and 130 (left, up, right, down) and throws
 * IllegalArgumentException on any other code. readEncryptedFile relies on isStepImage to decide
 * whether to rename a decrypted file.
 */
package app.support;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.InputEvent;
import android.view.KeyEvent;

import androidx.appcompat.app.p0_2;
import androidx.appcompat.app.u_2;
import androidx.emoji2.text.t_2;

import core.AppContext;
import app.crash.CrashReporter;
import app.crypto.EncryptionHelper;
import app.diagnostics.ConfigHolder;
import app.encryption.FileEncryptionQuery;
import app.helpers.BackgroundTask;
import app.helpers.InstabugCallbackHandler;
import app.helpers.FileNameFilter;
import app.logging.LogUtils;
import app.sorting.SortComparator;
import app.executor.BackgroundExecutor;
import app.utils.SdkUtils;
import app.view.ActionModeCallback;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * Subclasses must implement the abstract members, while isSupported, handleKeyEvent, isRecording
 * and isStopped default to false, getActionModeCallback to null and onRelease to doing nothing, so
 * a subclass overrides only the hooks it supports.
 */
public abstract class AppUtils2 {

    public abstract void setEnabled(boolean enabled);

    public abstract void setOrientation(int orientation);

    public boolean isSupported() {
        return false;
    }

    public abstract boolean onKeyDown(int keyCode, KeyEvent keyEvent);

    public ActionModeCallback getActionModeCallback(u_2 callback) {
        return null;
    }

    /**
     * Taking a Kotlin Continuation makes this a suspending function to Kotlin callers; the
     * returned Object is either the result or the coroutine suspension marker, and loadUri and
     * handleInputEvent follow the same convention.
     */
    public abstract Object invoke(Continuation continuation);

    public boolean handleKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public boolean isRecording() {
        return false;
    }

    public abstract boolean isShowing();

    public boolean isStopped() {
        return false;
    }

    public abstract Object loadUri(Uri uri, Continuation continuation);

    public void onRelease() {
    }

    public abstract void refresh();

    public abstract void reset();

    public abstract void setDismissible(boolean dismissible);

    public abstract void setMuted(boolean muted);

    public abstract void setRecordingState(boolean recording);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void stopRecording();

    public abstract int getState();

    public abstract Context getContext();

    public abstract Object handleInputEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    /**
     * Parses an "a=1&b=2" style string into a map of URL-decoded keys to URL-decoded values, and
     * null or blank input returns an empty map. For "a=1&b" the result is {a=1, b=""}, since a
     * part without "=" gets an empty value, and for "c=x=y" only "x" is kept because text after a
     * second "=" is dropped. A repeated key keeps its last value.
     */
    public static HashMap parseQuery(String str) {
        HashMap mp = new HashMap();

        if (str == null) {
            return mp;
        }
        String trimmed = str.trim();
        if (trimmed.length() == 0) {
            return mp;
        }

        String[] parts = trimmed.split("&");

        for (String part : parts) {
            String[] pair = part.split("=");

            try {
                mp.put(
                        URLDecoder.decode(pair[0], "UTF-8"),
                        pair.length > 1
                                ? URLDecoder.decode(pair[1], "UTF-8")
                                : ""
                );
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // A part with malformed escape sequences makes decode throw
                // IllegalArgumentException; that part is logged and skipped while the remaining
                // parts are still parsed.
                LogUtils.logError("UriFragmentParser", "Unsupported encoding", e);
            }
        }

        return mp;
    }

    /**
     * Sorts the list in place with a SortComparator built with 14; any exception from the
     * comparator or the sort is logged instead of thrown, so callers get no signal that sorting
     * failed.
     */
    public static void sortList(ArrayList arrayList) {
        try {
            Collections.sort(arrayList, new SortComparator(14));
        } catch (Exception e) {
            SdkUtils.logError("IBG-Core", "Exception " + e.getMessage() + " while sorting list");
        }
    }

    /**
     * Encrypts (mode 1) or decrypts (mode 2) only the last block of the file in place and returns
     * true on success. It returns false without touching the file when there is no app context or
     * CrashReporter blocks encryption for it, and also when any exception or OutOfMemoryError
     * occurs, after logging and reporting it.
     */
    public static boolean processFileCrypto(int mode, File file) {
        Context context;

        if ((context = AppContext.getContext()) == null || CrashReporter.isEncryptionBlocked(context)) {
            return false;
        }

        RandomAccessFile randomAccessFile = null;
        FileInputStream fin = null;
        // action only feeds the error message text.
        String action = "";
        if (mode == 1) {
            action = "encrypting";
        } else if (mode == 2) {
            action = "decrypting";
        }

        try {
            fin = new FileInputStream(file);
            // The "rws" mode makes each write go synchronously to storage together with file
            // metadata.
            randomAccessFile = new RandomAccessFile(file, "rws");
            // Only the trailing block of the file is transformed in place
            int size = mode == 2 ? 268 : 256;
            byte[] imgBuffer = new byte[size];
            // For a 1000-byte file in mode 1 the read starts at offset 744 and covers the last 256
            // bytes; a file no longer than the block is read from offset 0, where the pointer
            // starts.
            if (randomAccessFile.length() > (long) size) {
                randomAccessFile.seek(randomAccessFile.length() - size);
            }
            randomAccessFile.read(imgBuffer, 0, size);
            byte[] result;
            if (mode == 1) {
                result = EncryptionHelper.encrypt(imgBuffer);
            } else {
                result = EncryptionHelper.decrypt(imgBuffer);
            }

            // The read advanced the file pointer, so it is moved back to the same start offset
            // before the transformed bytes overwrite the block; for short files that start is
            // offset 0.
            if (randomAccessFile.length() > (long) size) {
                randomAccessFile.seek(randomAccessFile.length() - size);
            } else {
                randomAccessFile.seek(0);
            }
            randomAccessFile.write(result, 0, result.length);
        } catch (OutOfMemoryError | Exception e) {
            SdkUtils.logError("IBG-Core", String.format("Error: %s occurred while %s file in path: %s", e, action, file.getPath()));
            ConfigHolder.report(0, String.format("Error: %s occurred while %s file in path: %s", e, action, file.getPath()), e);
            return false;
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Decides whether rect2 is a better focus target than rect3 when moving from rect in the given
     * direction. rect2 can win only if it overlaps rect's beam (isInBeam) and rect3 does not. It
     * then wins at once when rect3 does not lie wholly past rect's leading edge; otherwise, for
     * left and right it still wins, and for up and down it wins when its edge gap is smaller than
     * the distance to rect3's far edge.
     */
    public static boolean isBetterCandidate(int direction, Rect rect, Rect rect2, Rect rect3) {
        boolean firstInBeam = isInBeam(direction, rect, rect2);
        boolean secondInBeam = isInBeam(direction, rect, rect3);

        if (!secondInBeam && firstInBeam) {
            switch (direction) {
                case 17:
                    if (rect.left < rect3.right) {
                        return true;
                    }
                    break;
                case 33:
                    if (rect.top < rect3.bottom) {
                        return true;
                    }
                    break;
                case 66:
                    if (rect.right > rect3.left) {
                        return true;
                    }
                    break;
                case 130:
                    if (rect.bottom > rect3.top) {
                        return true;
                    }
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
            // Example for up (33) with rect top at 100: rect2 with bottom 90 has an edge gap of
            // 10, and rect3 spanning 20 to 40 vertically, outside rect's horizontal span, has a
            // far-edge distance of 100 - 20 = 80, so 10 < 80 and rect2 wins.
            if (direction != 17 && direction != 66) {
                int edgeGap = getEdgeGap(direction, rect, rect2);
                int farEdge;
                int nearEdge;
                switch (direction) {
                    case 17:
                        farEdge = rect.left;
                        nearEdge = rect3.left;
                        break;
                    case 33:
                        farEdge = rect.top;
                        nearEdge = rect3.top;
                        break;
                    case 66:
                        farEdge = rect3.right;
                        nearEdge = rect.right;
                        break;
                    case 130:
                        farEdge = rect3.bottom;
                        nearEdge = rect.bottom;
                        break;
                    default:
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                // Math.max keeps the threshold at least 1, so a rect2 with zero gap still wins
                // when rect3's far edge does not lie past rect's edge.
                return edgeGap < Math.max(1, farEdge - nearEdge);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the gap from rect's leading edge to rect2's nearest edge in direction i, clamped at
     * 0 so overlapping rects give 0. Moving right (66) with rect.right 50 and rect2.left 70 gives
     * 20; with rect2.left 40 it gives 0.
     */
    public static int getEdgeGap(int i, Rect rect, Rect rect2) {
        if (i != 66) {
            if (i == 130) {
                i = rect2.top - rect.bottom;
            } else if (i != 17) {
                if (i == 33) {
                    i = rect.top - rect2.bottom;
                } else {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
            } else {
                i = rect.left - rect2.right;
            }
            return Math.max(0, i);
        }
        i = rect2.left - rect.right;
        return Math.max(0, i);
    }

    /**
     * Measures how far rect2's centre is from rect's centre across the direction of travel: for up
     * and down (33, 130) it compares horizontal centres, for left and right (17, 66) vertical
     * ones. Centres use integer halving, so for up, rect at left 0 with width 40 (centre 20) and
     * rect2 at left 30 with width 20 (centre 40) give 20.
     */
    public static int getCenterDistance(int i, Rect rect, Rect rect2) {
        if (i != 17) {
            if (i != 33 && i != 66 && i != 130) {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            } else if (i != 66) {
                return Math.abs((rect2.left + (rect2.width() / 2)) - (rect.left + (rect.width() / 2)));
            }
        }
        return Math.abs((rect2.top + (rect2.height() / 2)) - (rect.top + (rect.height() / 2)));
    }

    /**
     * Returns whether rect2 lies in direction i from rect. For left (17), rect2's left edge must
     * be left of rect's left edge, and rect's right edge must extend past rect2's right edge or
     * rect must start at or past rect2's right edge. With rect spanning 100 to 200 horizontally,
     * rect2 spanning 20 to 80 qualifies, while rect2 spanning 120 to 180 does not because 120 is
     * not left of 100.
     */
    public static boolean isFullyBeyond(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            return (rect.right > rect2.right || rect.left >= rect2.right) && rect.left > rect2.left;
        } else {
            if (i == 33) {
                return (rect.bottom > rect2.bottom || rect.top >= rect2.bottom) && rect.top > rect2.top;
            } else if (i == 66) {
                return (rect.left < rect2.left || rect.right <= rect2.left) && rect.right < rect2.right;
            } else if (i == 130) {
                return (rect.top < rect2.top || rect.bottom <= rect2.top) && rect.bottom < rect2.bottom;
            } else {
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
    }

    /**
     * Both comparisons are inclusive, so touching edges count as overlap: a rect ending at y 50
     * and one starting at y 50 share a beam.
     */
    public static boolean isInBeam(int direction, Rect rect, Rect rect2) {
        if (direction == 17 || direction == 66) {
            // Left / Right
            return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
        } else if (direction == 33 || direction == 130) {
            // Up / Down
            return rect2.right >= rect.left && rect2.left <= rect.right;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Copies the file at filePath into destinationFolder under its last path segment and returns
     * the new absolute path. destinationFolder is joined by plain concatenation, so it needs a
     * trailing separator: "/data/out/" plus "a.png" gives "/data/out/a.png". Null arguments give
     * null, and an IOException or a target with no parent gives back the original filePath.
     */
    public static String copyFile(Context context, String filePath, String destinationFolder) {
        if (filePath == null || destinationFolder == null) {
            return null;
        }

        try {
            String fileName = Uri.parse(filePath).getLastPathSegment();
            File newFile = new File(destinationFolder + fileName);
            File parentFiles = newFile.getParentFile();
            if (parentFiles == null) {
                return filePath;
            }
            if (!parentFiles.exists()) {
                parentFiles.mkdirs();
            }
            newFile.createNewFile();
            // Copy file
            InstabugCallbackHandler.copyUriToFile(context, Uri.fromFile(new File(filePath)), newFile);
            BackgroundExecutor.execute(new BackgroundTask(filePath, 0));
            return newFile.getAbsolutePath();
        } catch (IOException e) {
            SdkUtils.logWarning("IBG-Core", "Something went wrong while copying the file");
            return filePath;
        }
    }

    /**
     * Decrypts the last 268 bytes of the file in place, then reads the whole file into memory and
     * returns it in a p0_2 with true. On any exception or OutOfMemoryError it logs, reports and
     * returns an empty byte array with false. Step images (see isStepImage) are renamed by
     * removing every "_e" from the path, and the file on disk keeps its decrypted block.
     */
    public static p0_2 readEncryptedFile(String filePath) {
        RandomAccessFile randomAccessFile = null;
        FileInputStream fis = null;
        File encryptedFile = new File(filePath);
        try {
            randomAccessFile = new RandomAccessFile(encryptedFile, "rws");
            byte[] imgBuffer = new byte[268];
            if (randomAccessFile.length() > (long) imgBuffer.length) {
                randomAccessFile.seek(randomAccessFile.length() - imgBuffer.length);
            }
            randomAccessFile.read(imgBuffer, 0, imgBuffer.length);
            byte[] result = EncryptionHelper.decrypt(imgBuffer);
            if (randomAccessFile.length() > (long) imgBuffer.length) {
                randomAccessFile.seek(randomAccessFile.length() - imgBuffer.length);
            }
            randomAccessFile.write(result, 0, result.length);

            byte[] data = new byte[(int) encryptedFile.length()];
            fis = new FileInputStream(encryptedFile);
            try {
                fis.read(data);
            } catch (Throwable t) {
                fis.close();
                throw t;
            }
            fis.close();
            if (isStepImage(encryptedFile.getPath())) {
                String path = encryptedFile.getPath().replace("_e", "");
                encryptedFile.renameTo(new File(path));
            }
            return new p0_2(data, true);
        } catch (OutOfMemoryError | Exception e) {
            SdkUtils.logError("IBG-Core", "Error: " + e + " occurred while decrypting file in path: " + encryptedFile.getPath());
            ConfigHolder.report(0, "Error: " + e + " occurred while decrypting file in path: " + encryptedFile.getPath(), e);
            return new p0_2(new byte[]{}, false);
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Asks the "Files-Encryption" executor to evaluate a t_2 built from cachedValue and 3, and
     * treats the value submit returns as the answer; a null result means false.
     */
    public static boolean isFilesEncryptionEnabled(final String cachedValue) {
        Object result = BackgroundExecutor.getExecutor("Files-Encryption").submit(new t_2(cachedValue, 3));
        if (result != null) {
            return (Boolean) result;
        }
        return false;
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * non-empty directory. A null argument does nothing, and when listing fails (listFiles returns
     * null) the directory delete is still attempted. Delete failures are ignored.
     */
    public static void deleteRecursively(File directory) {
        if (directory != null) {
            if (directory.isDirectory()) {
                File[] files = directory.listFiles();
                if (files != null) {
                    for (File file : files) {
                        deleteRecursively(file);
                    }
                }
            }
            directory.delete();
        }
    }

    /**
     * Same pattern as isFilesEncryptionEnabled but with a FileEncryptionQuery for filePath; a null
     * result means the file counts as not encrypted.
     */
    public static boolean isFileEncrypted(final String filePath) {
        Object result = BackgroundExecutor.getExecutor("Files-Encryption").submit(new FileEncryptionQuery(filePath));
        if (result != null) {
            return (Boolean) result;
        }
        return false;
    }

    /**
     * Returns the text after the last dot of the final path component, without the dot:
     * "a/photo.jpg" gives "jpg", while "dir.v2/file" and "file" give "".
     */
    public static String getExtension(String fileName) {
        int index = getExtensionDotIndex(fileName);
        if (index == -1) {
            return "";
        }
        return fileName.substring(index + 1);
    }

    /**
     * 46 and 47 are the character codes of '.' and '/'; a dot before the last slash belongs to a
     * directory name, so -1 is returned as if there were no dot.
     */
    public static int getExtensionDotIndex(String fileName) {
        int index = fileName.lastIndexOf(46);
        return fileName.lastIndexOf(47) > index ? -1 : index;
    }

    /**
     * Sums sizes recursively, and a missing path gives 0. For a directory, File.length() of the
     * directory entry itself is added to its children's totals, so the result can exceed the sum
     * of the file contents.
     */
    public static long getFolderSize(File folder) {
        long size = 0;
        if (!folder.exists()) {
            return 0;
        }
        if (folder.isDirectory()) {
            size = folder.length();
            File[] listFiles = folder.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    size += getFolderSize(child);
                }
            }
        } else {
            size = folder.length();
        }
        return size;
    }

    /**
     * Returns the entries in the parent of the app's files directory that pass a FileNameFilter
     * built from name and 1, or an empty list when there is no app context or the listing fails.
     * The method and its inner block lock the same class monitor, so calls run one at a time.
     */
    public static synchronized ArrayList listFilesMatching(String name) {
        ArrayList result;
        synchronized (AppUtils2.class) {
            result = new ArrayList();
            Context context = AppContext.getContext();
            if (context != null) {
                File parentDir = context.getFilesDir().getParentFile();
                FileNameFilter filter = new FileNameFilter(name, 1);
                if (parentDir != null) {
                    File[] files = parentDir.listFiles(filter);
                    if (files != null) {
                        result.addAll(Arrays.asList(files));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Classifies by substring only: any path containing "vusf" or "view-hierarchy-images" matches,
     * while the "bug_", "view_hierarchy_attachment_" and "usersteps_" markers match only with
     * their endings "_.jpg", ".zip" and ".zip".
     */
    public static boolean isViewHierarchyAttachment(String filePath) {
        return filePath.contains("vusf") || filePath.contains("view-hierarchy-images") || (filePath.contains("bug_") && filePath.endsWith("_.jpg")) || ((filePath.contains("view_hierarchy_attachment_") && filePath.endsWith(".zip")) || (filePath.contains("usersteps_") && filePath.endsWith(".zip")));
    }

    /**
     * True for .png paths containing "step" or "icon", except those containing "usersteps_"; for
     * example "step_1_e.png" matches, which lets readEncryptedFile rename it to "step_1.png".
     */
    public static boolean isStepImage(String filePath) {
        return (filePath.contains("step") || filePath.contains("icon")) && filePath.endsWith(".png") && !filePath.contains("usersteps_") && !filePath.endsWith(".zip");
    }

    /**
     * Expects the extension without its dot, as getExtension returns it; matching ignores case, so
     * "MP4" and "Mkv" both count.
     */
    public static boolean isVideoExtension(String extension) {
        return extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("avi") || extension.equalsIgnoreCase("mpg") || extension.equalsIgnoreCase("3gp") || extension.equalsIgnoreCase("3gpp") || extension.equalsIgnoreCase("ts") || extension.equalsIgnoreCase("AAC") || extension.equalsIgnoreCase("webm") || extension.equalsIgnoreCase("mkv");
    }

    /**
     * Same rules as isVideoExtension for still-image formats, so "JPG" matches.
     */
    public static boolean isImageExtension(String extension) {
        return extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("gif") || extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("bmp") || extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("webp");
    }

}

/*
 * Reports the app's data size and the data partition's space, all cut down to whole megabytes.
 */
package app.storage

import android.os.Environment
import android.os.StatFs
import com.application.farmsource.onfarm.MainApplication
import java.io.File

/** The device storage figures the feedback details carry, in whole megabytes. */
object StorageInfo {
    /**
     * Integer division truncates, so 1,992,294 bytes (about 1.9 MB) gives 1.
     */
    private const val MB = 1024L * 1024L

    /** What the app's own data directory holds. */
    @JvmStatic
    fun appDataSize(): Long = sizeOf(File(MainApplication.error.applicationInfo.dataDir)) / MB

    /** Free space of the data partition. */
    @JvmStatic
    fun availableSize(): Long = StatFs(Environment.getDataDirectory().path).availableBytes / MB

    /** Size of the data partition, which is what is left to apps after the system's own. */
    @JvmStatic
    fun totalMinusOsSize(): Long = StatFs(Environment.getDataDirectory().path).totalBytes / MB

    /**
     * Walks directories recursively, summing file lengths; a directory that cannot be listed
     * counts as 0.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}

/*
 * deleteFileDir returns nothing, so callers learn no result from the deletion.
 */
package com.instabug.commons.caching;

import java.io.File;

/**
 * A cache folder on disk: where it is now, and removing it with its contents.
 */
public interface FileCacheDirectory {

    File getFileDirectory();

    void deleteFileDir();
}

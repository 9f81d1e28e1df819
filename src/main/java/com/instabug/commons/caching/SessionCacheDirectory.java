/*
 * CrashesCacheDirectory implements it; watchers are int ids that must be added before their
 * consent counts.
 */
package com.instabug.commons.caching;

import java.io.File;

/**
 * The crash cache, one folder per session. The folders of earlier sessions stay until every
 * watcher has consented to their cleansing.
 */
public interface SessionCacheDirectory {

    File getCurrentSessionDirectory();

    Iterable getOldSessionsDirectories();

    void addWatcher(int watcherId);

    void removeWatcher(int watcherId);

    void consentOnCleansing(int watcherId);
}

/*
 * Every method works from the files root under the SDK's files folder, and the current session's
 * id decides which folder is current. Watchers register by id, then consent; each consent records
 * the names of the old folders present at that moment. Each removal or consent runs a cleanse that
 * deletes a folder only when every registered watcher's set holds its name. The watcher and
 * consent methods share the instance lock.
 */
package com.instabug.commons.caching;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.io.FilesKt;

import core.AppContext;
import model.CoreSession;
import sessions.CurrentSession;

/**
 * The crash cache on disk: one folder per session under the SDK's files ("instabug/crashes").
 * The folder of an earlier session is removed once every registered watcher has consented to its
 * cleansing (a watcher's consent is for the earlier sessions' folders there when it gave it).
 */
public final class CrashesCacheDirectory implements SessionCacheDirectory {

    private final Set<Integer> watchers = new HashSet<>();
    // The folders each watcher has consented to let go, by watcher id.
    private final Map<Integer, Set<String>> consents = new HashMap<>();

    private static File root() {
        Context context = AppContext.getContext();
        // Null until the app's context is known; then the methods here return null or empty, or do
        // nothing.
        return context == null ? null : new File(new File(context.getFilesDir(), "instabug"), "crashes");
    }

    /** The running session's folder, made when missing; null without a session or a context. */
    @Override
    public File getCurrentSessionDirectory() {
        File root = root();
        CoreSession session = CurrentSession.session;
        if (root == null || session == null || session.id == null) {
            return null;
        }
        File directory = new File(root, session.id);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    @Override
    public Iterable getOldSessionsDirectories() {
        List<File> old = new ArrayList<>();
        File root = root();
        File[] folders = root == null ? null : root.listFiles(File::isDirectory);
        if (folders == null) {
            return old;
        }
        CoreSession session = CurrentSession.session;
        for (File folder : folders) {
            // Without a session, every folder counts as old.
            if (session == null || !folder.getName().equals(session.id)) {
                old.add(folder);
            }
        }
        // The latest first: the ANR migration bounds each session by the start of the one after it
        old.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return old;
    }

    @Override
    public synchronized void addWatcher(int watcherId) {
        watchers.add(watcherId);
    }

    @Override
    public synchronized void removeWatcher(int watcherId) {
        watchers.remove(watcherId);
        consents.remove(watcherId);
        // Dropping a watcher can free folders that only it was holding back.
        cleanseIfAllConsented();
    }

    @Override
    public synchronized void consentOnCleansing(int watcherId) {
        // An id that was never added is ignored, so consent must follow addWatcher.
        if (watchers.contains(watcherId)) {
            Set<String> consented = consents.computeIfAbsent(watcherId, id -> new HashSet<>());
            for (Object folder : getOldSessionsDirectories()) {
                consented.add(((File) folder).getName());
            }
            cleanseIfAllConsented();
        }
    }

    private void cleanseIfAllConsented() {
        nextFolder:
        for (Object folder : getOldSessionsDirectories()) {
            String name = ((File) folder).getName();
            // With no watchers this loop never skips, so every old folder is deleted. Example:
            // with watchers 1 and 2, where 1 consented to A and B and 2 to A only, A goes and B
            // stays.
            for (Integer watcher : watchers) {
                Set<String> consented = consents.get(watcher);
                if (consented == null || !consented.contains(name)) {
                    continue nextFolder;
                }
            }
            FilesKt.deleteRecursively((File) folder);
            // Its name leaves every set, so a later folder with the same name needs fresh consent.
            for (Set<String> consented : consents.values()) {
                consented.remove(name);
            }
        }
    }
}

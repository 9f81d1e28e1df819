package app.terminations;

import anr.MigrationResult;

import app.executor.BackgroundExecutor;
import app.util3.CommonHelpers;

import eventbus.Subscription;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The terminations feature: it follows the app's lifecycle (subscription, until the app has
 * started) and then migrates and syncs what earlier runs left.
 */
public final class TerminationsManager {

    public Subscription subscription;

    /** Runs the task on the terminations' own executor. */
    public static void schedule(mq.a_2 task) {
        BackgroundExecutor.getExecutor("terminations-executor").execute(task::invoke);
    }

    /** Nothing from earlier runs is kept for terminations here, so nothing is migrated. */
    public MigrationResult migrateAndSync() {
        CommonHelpers.logDebug("Terminations migrate and sync");
        return new MigrationResult(Collections.emptyList(), new ArrayList(), Collections.emptyList());
    }
}

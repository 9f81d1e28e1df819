/*
 * Starts the SDK core: it opens the database, makes sure a shared TaskHandler exists, then runs
 * the feature fetch with a SettingsDispatcher over the app context and the FeaturesManager.
 */
package startup;

import app.belralix.SettingsDispatcher;
import app.task2.FeatureFetchTask;
import app.task2.TaskHandler;
import core.AppContext;
import core.FeaturesManager;
import database.DatabaseHolder;

/**
 * The SDK core's start once it is built: its database opened (made or upgraded) and the features
 * fetched, whose answer sets the SDK's settings.
 */
public final class CoreInitializer {
    public static final CoreInitializer INSTANCE = new CoreInitializer();

    private CoreInitializer() {
    }

    public static void initialize() {
        // With no app context nothing starts, not even the database.
        if (AppContext.getContext() == null) {
            return;
        }
        DatabaseHolder.getInstance().openDatabase();
        if (TaskHandler.instance == null) {
            TaskHandler.instance = new TaskHandler(0);
        }
        // run() is called directly on this thread, only after the database is open.
        new FeatureFetchTask(TaskHandler.instance, new SettingsDispatcher(1, AppContext.getContext(), FeaturesManager.getInstance()), 0).run();
    }
}

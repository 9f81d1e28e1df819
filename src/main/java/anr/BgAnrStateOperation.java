/*
 * Performs one of the background ANR state changes on a BackgroundAnrPlugin, chosen by the
 * operation code fixed at construction; invoke runs it and returns Unit. Code 1 sets the plugin's
 * enabled flag from isFeatureEnabled, warns when the stored availability flag is false, and
 * migrates old sessions when the ANR provider reports available. Code 0 and codes above 2 act only
 * while enabled is true. Code 2 acts regardless of enabled.
 */
package anr;

import android.content.Context;
import android.support.v4.media.MediaSessionHelper;

import app.anr.features.AnrFeatures;
import app.cache.SessionCacheHolder;
import aq.j_2;
import kotlin.Unit;
import app.compose.common.UiHelpers;
import core.AppContext;
import mq.a_2;
import nq.l_2;
import uq.h_2;
import services.ServiceProvider;
import app.session.SessionDataController;
import storage.InternalStorage;
import app.storage.StorageOperation;
import app.util3.CommonHelpers;
import app.utils.SdkUtils;
import threading.TaskExecutor;
import storage.WorkItem;
import storage.WorkRequest;

import kotlin.jvm.internal.Intrinsics;

public final class BgAnrStateOperation extends l_2 implements a_2 {

    public final BackgroundAnrPlugin controller;
    public final int operation;

    public BgAnrStateOperation(BackgroundAnrPlugin controller, int operation) {
        super(0);
        this.operation = operation;
        this.controller = controller;
    }

    /**
     * Codes 0 and default depend on controller.enabled, which only code 1 assigns here, so what
     * they do follows the last code 1 run.
     */
    public final void runOperation() {
        BackgroundAnrPlugin controller = this.controller;
        switch (this.operation) {
            case 0:
                if (controller.enabled) {
                    j_2 cacheDirectory = BgAnrDependencies.cacheDirectory;
                    SessionDataController sessionDataController = SessionDataController.getInstance();
                    Intrinsics.checkNotNullExpressionValue(sessionDataController, "getInstance()");
                    // Resets session data only when the plugin is enabled.
                    sessionDataController.reset();
                }
                return;
            case 1: {
                controller.getClass();
                boolean bgAnrStatus = BackgroundAnrPlugin.isFeatureEnabled();
                // Stores the feature state on the plugin, and later operations read this stored
                // value.
                controller.enabled = bgAnrStatus;
                String statusMessage = "ANRs-V2 -> Initial state = " + controller.enabled;
                CommonHelpers.logDebug(statusMessage);

                if (!controller.enabled) {
                    j_2 cacheDirectory = BgAnrDependencies.cacheDirectory;
                    // When disabled, the cache directory stops watching id 3, and a storage
                    // operation built with (3, 0) is queued on the storage executor. Case 2 uses
                    // the same route with (3, 1).
                    SessionCacheHolder.getCacheDirectory().removeWatcher(3);
                    InternalStorage internalStorage = (InternalStorage) ServiceProvider.getStorage();
                    StorageOperation storageOperation = MediaSessionHelper.createOperation(internalStorage, internalStorage, 3, 0);
                    WorkRequest workRequest = MediaSessionHelper.createTask((TaskExecutor) internalStorage.executor, storageOperation, "repro-screenshots-dir-op-exec");
                    WorkItem workItem = new WorkItem(workRequest, 3, 2);
                    ((TaskExecutor) workRequest.executor).execute(workItem, workRequest.callback);
                }
                BgAnrAvailabilityChecker anrAvailabilityChecker = (BgAnrAvailabilityChecker) BgAnrDependencies.getConfigurationsProvider();

                h_2[] properties = BgAnrAvailabilityChecker.properties;
                // Reads the same delegate and property entry that BgAnrConfigListener writes. A
                // false value only produces a warning and does not change enabled.
                Object anrAvailabilityValue = anrAvailabilityChecker.availableDelegate.getValue(anrAvailabilityChecker, properties[0]);

                boolean availableStatus = ((Boolean) anrAvailabilityValue).booleanValue();
                if (!availableStatus) {
                    SdkUtils.logWarning("IBG-CR",
                            "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }

                BgAnrAvailabilityChecker featureChecker = (BgAnrAvailabilityChecker) BgAnrDependencies.getConfigurationsProvider();
                AnrFeatures anrFeatureProvider = (AnrFeatures) featureChecker.anrConfigurationsProvider;
                // Migration depends on the ANR provider's isAvailable, not on enabled, so old
                // sessions can be migrated even when the plugin is disabled.
                boolean featureStatus = anrFeatureProvider.isAvailable();
                if (featureStatus) {
                    Context appContext = AppContext.getContext();
                    // Without an app context, migration is skipped.
                    if (appContext != null) {
                        controller.migrateOldSessions(appContext);
                    }
                }
                return;
            }
            case 2: {
                controller.getClass();
                j_2 cacheDirectory = BgAnrDependencies.cacheDirectory;
                // Runs whether or not the plugin is enabled: it updates state 3 with 1, consents
                // to cleansing for 3, and queues the (3, 1) storage operation.
                SessionCacheHolder.getStateManager().updateStatus(3, 1);
                SessionCacheHolder.getCacheDirectory().consentOnCleansing(3);

                InternalStorage internalStorage = (InternalStorage) ServiceProvider.getStorage();
                StorageOperation storageOperation = MediaSessionHelper.createOperation(internalStorage, internalStorage, 3, 1);
                WorkRequest workRequest = MediaSessionHelper.createTask((TaskExecutor) internalStorage.executor, storageOperation, "repro-screenshots-dir-op-exec");
                WorkItem workItem = new WorkItem(workRequest, 3, 1);
                ((TaskExecutor) workRequest.executor).execute(workItem, workRequest.callback);
                return;
            }
            // Any other code, for example 3, lands here. While enabled, it registers incidents,
            // updates the state value, creates the baseline file, then migrates old sessions, in
            // that order.
            default:
                if (controller.enabled) {
                    BackgroundAnrPlugin.registerCurrentSessionIncidents();

                    j_2 cacheDirectory = BgAnrDependencies.cacheDirectory;
                    SessionCacheHolder.getStateManager().updateValue(3, UiHelpers.createReproHost());

                    BackgroundAnrPlugin.createBaselineFile();
                    Context context = AppContext.getContext();
                    if (context != null) {
                        controller.migrateOldSessions(context);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call runOperation, so the code only matters inside runOperation.
        switch (operation) {
            case 0:
                runOperation();
                return Unit.INSTANCE;
            default:
                runOperation();
                return Unit.INSTANCE;
        }
    }
}

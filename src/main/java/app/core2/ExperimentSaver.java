/*
 * Stores one session's experiment list in session_experiment_table when the experiments flag in
 * CoreConfigurations is on. It reads the flag and a count limit, takes the list from
 * ServiceSingleton, and trims lists longer than the limit. It records how many entries were
 * dropped as an offset, then inserts the result through a db executor. Insert failures are
 * reported and logged rather than thrown; when the flag is off, only a debug message is logged.
 */
package app.core2;

import aq.p_2;
import database.DatabaseManager;
import database.DbContentValues;
import app.diagnostics.ConfigHolder;
import app.executor.BackgroundExecutor;
import app.locator.SessionServiceLocator;
import app.model.SessionExperiments;
import prefs.PrefDelegate;
import app.service.ServiceSingleton;
import app.store.SessionDbHolder;

import app.text.CollectionUtils;
import app.util.AppHelpers;
import app.utils.SdkUtils;
import app.util2.AppUtils;
import events.AccountManager;
import registry.InstanceRegistry;
import settings.CoreConfigurations;

import java.util.ArrayList;
import java.util.List;

public final class ExperimentSaver implements Runnable {
    public final long sessionId;

    public ExperimentSaver(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        CoreConfigurations configs = CoreConfigurations.INSTANCE;
        kc.a_2.j(configs, "configurations");
        PrefDelegate delegate = CoreConfigurations.experimentsEnabled;
        uq.h_2[] props = CoreConfigurations.delegatedProperties;
        // The flag and the limit are read through their delegated properties, at indexes 6 and 7
        // of delegatedProperties.
        boolean booleanValue = (Boolean) delegate.getValue(configs, props[6]);
        p_2 saved = null;
        if (!booleanValue) {
            // Clearing configs makes the whole build below skip, which leaves experiments null.
            configs = null;
        }
        SessionExperiments experiments;
        if (configs != null) {
            int intValue = ((Number) CoreConfigurations.experimentsLimit.getValue(configs, props[7])).intValue();
            InstanceRegistry.getInstance();
            List list = ServiceSingleton.getExperiments();
            List selected = bq.t_2.d;
            if (list == null) {
                // A null experiments list falls back to the value of bq.t_2.d.
                list = selected;
            }
            int useList;
            // Trimming happens only when the list is longer than the limit; a list of equal or
            // smaller size is used unchanged.
            if (list.size() > intValue) {
                useList = 1;
            } else {
                useList = 0;
            }
            if (useList != 0) {
                // A negative limit always reaches this throw, since any size exceeds it, and the
                // exception escapes run() because it is outside the try.
                if (intValue < 0) {
                    String message = "Requested element count " + intValue + " is less than zero.";
                    throw new IllegalArgumentException(message.toString());
                }
                // Keep only the most recent experiments up to the configured limit
                if (intValue != 0) {
                    int size = list.size();
                    if (intValue >= size) {
                        selected = bq.r_2.Q0(list);
                    } else if (intValue == 1) {
                        selected = AppHelpers.singletonListOf(bq.r_2.A0(list));
                    } else {
                        ArrayList tail = new ArrayList<>(intValue);
                        // Copies the last intValue entries in order: a size of 5 and a limit of 3
                        // copy indexes 2, 3 and 4.
                        for (int index = size - intValue; index < size; index++) {
                            tail.add(list.get(index));
                        }
                        selected = tail;
                    }
                }
            } else {
                selected = list;
            }
            // Offset counts the dropped entries: a size of 5 and a limit of 3 give 2, and an
            // untrimmed list gives 0.
            int offset = useList != 0 ? list.size() - intValue : 0;
            experiments = new SessionExperiments(this.sessionId, selected, offset);
        } else {
            experiments = null;
        }
        if (experiments != null) {
            ((SessionDbHolder) SRSession.sessionDbHolder.getValue()).getClass();
            DatabaseManager value = (DatabaseManager) SessionDbHolder.database.getValue();
            Object outcome;
            try {
                DbContentValues contentValues = AppUtils.toContentValues(experiments);
                value.getClass();
                // The insert runs on the named returning db executor, and its Long result becomes
                // the outcome, with null mapped to -1.
                Long rowId = (Long) BackgroundExecutor.getReturningExecutor("IBG-db-executor")
                        .execute(new AccountManager(value, "session_experiment_table", null, contentValues, 8));
                outcome = rowId == null ? -1L : rowId.longValue();
            } catch (Throwable t) {
                outcome = vg.a_2.f(t);
            }
            Throwable error = aq.i_2.a(outcome);
            if (error != null) {
                String message = CollectionUtils.withCause("something went wrong while inserting experiments", error);
                ConfigHolder.report(0, message, error);
                SdkUtils.logErrorWithThrowable("IBG-Core", message, error);
            }
            // The saved marker is set even when the insert reported an error, so the debug message
            // below appears only when experiments are disabled.
            saved = p_2.a;
        }
        if (saved == null) {
            SRSession session = SRSession.INSTANCE;
            SdkUtils.logDebug("IBG-Core",
                    "experiments weren't saved as Experiments seems to be disabled for your Instabug company account. Please contact support for more information.");
        }
    }
}

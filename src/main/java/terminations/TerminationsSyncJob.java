/*
 * start queues the sync runnable under the CORE key. onReported stores the server token, sets type
 * 2, updates the cached row and hands the termination to processTermination, which finishes it.
 * Finishing deletes the cached row and the saved-state file, and the rate limiter's callback takes
 * the same path.
 */
package terminations;


import java.io.File;

import com.instabug.library.networkv2.NetworkManager;
import database.DatabaseManager;
import locators.TerminationsServiceLocator;
import models.Termination;
import platform.SyncTask;
import ratelimit.Limit;
import ratelimit.RateLimiter;
import session.replay.SyncRunnable;

/**
 * Reports the stored user terminations: each ready one is sent, and one whose report went up is
 * finished (its row and state file removed). While the server rate-limits terminations, a ready
 * one is dropped instead of sent.
 */
public final class TerminationsSyncJob extends SyncTask {

    public final aq.j_2 networkManager = new aq.j_2(NetworkManager::new);
    public final aq.j_2 rateLimiter = new aq.j_2(() -> new RateLimiter(new Limit(3), (mq.c_2) termination -> {
        finish((Termination) termination);
        return kotlin.Unit.INSTANCE;
    }, 3));

    @Override
    public void start() {
        enqueue(new SyncRunnable(this, 9), "CORE");
    }

    /** A termination past its report (type 2 or more) is finished. */
    public void processTermination(Termination termination) {
        // Type 2 is what onReported sets, so a reported termination is finished at once, while
        // lower types stay stored.
        if (termination.type >= 2) {
            finish(termination);
        }
    }

    public void finish(Termination termination) {
        DatabaseManager database = DatabaseManager.getInstance();
        // Without a database the row stays, but the state file below is still deleted.
        if (database != null) {
            TerminationsServiceLocator.INSTANCE.getTerminationsCache().delete(database, termination);
        }
        if (termination.savedState != null && termination.savedState.getPath() != null) {
            // File.delete returns false instead of throwing when the file is already gone.
            new File(termination.savedState.getPath()).delete();
        }
    }

    /** Keeps the server's id of the reported termination and moves it to its next state. */
    public void onReported(Termination termination, String temporaryServerToken) {
        termination.temporaryServerToken = temporaryServerToken;
        termination.type = 2;
        DatabaseManager database = DatabaseManager.getInstance();
        if (database != null) {
            // The row is updated here and then deleted by processTermination right after.
            TerminationsServiceLocator.INSTANCE.getTerminationsCache().update(database, termination);
        }
        processTermination(termination);
    }
}

/*
 * Periodic work request; its id, WorkSpec and tags go straight to WorkRequest.
 */
package app.work;

import app.diagnostics.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}

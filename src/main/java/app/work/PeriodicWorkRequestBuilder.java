/*
 * Builds PeriodicWorkRequest objects for a worker class from the state the superclass keeps,
 * refusing any whose WorkSpec is marked expedited.
 */
package app.work;

import app.diagnostics.WorkSpec;

public final class PeriodicWorkRequestBuilder extends b0_2 {
    public PeriodicWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final WorkRequest build() {
        WorkSpec workSpec = this.b;
        // An expedited spec throws IllegalArgumentException instead of building.
        if (!workSpec.expedited) {
            return new PeriodicWorkRequest(id, workSpec, tags);
        }
        throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited".toString());
    }

    @Override
    public final b0_2 getThis() {
        return this;
    }
}

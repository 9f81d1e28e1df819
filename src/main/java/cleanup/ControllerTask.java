/*
 * call always returns null. Kind 3 calls shutdown, and every other kind finishes without effect.
 */
package cleanup;

import java.util.concurrent.Callable;

import datahub.DataHubControllerImpl;

/**
 * Work on the data hub, run on its executor: kind 3 shuts it down.
 */
public final class ControllerTask implements Callable<Object> {
    public final DataHubControllerImpl controller;
    public final int kind;

    public ControllerTask(DataHubControllerImpl controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            controller.shutdown();
        }
        return null;
    }
}

/*
 * A Runnable that, when run, hands its steps, activity and completion callback to its StepRunner
 * in one call, so the work can be queued on any executor or handler and done later.
 */
package app.tasks;

import android.app.Activity;

import java.util.List;

import app.steps.StepRunner;
import kotlin.jvm.functions.Function0;

/**
 * Hands steps on to their runner when it runs; kind 1 carries the steps left after the first one.
 */
public final class StepTask implements Runnable {
    private final StepRunner runner;
    private final List<?> steps;
    private final Activity activity;
    private final Function0<?> onDone;
    public final int kind;

    /**
     * The list is held as given, not copied, so changes made to it before run are seen by the
     * runner.
     */
    public StepTask(StepRunner runner, List<?> steps, Activity activity, Function0<?> onDone, int kind) {
        this.runner = runner;
        this.steps = steps;
        this.activity = activity;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.run(steps, activity, onDone);
    }
}

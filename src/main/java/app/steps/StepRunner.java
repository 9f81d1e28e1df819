/*
 * Implementations take a list of steps, the activity to run them on, and a completion callback.
 */
package app.steps;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs steps on an activity one after another, and calls onDone when none is left.
 */
public interface StepRunner {
    void run(List<?> steps, Activity activity, Function0<?> onDone);
}

/*
 * Runs the task its index selects; only index 22 does anything, calling resume on the
 * SdkStateManager instance.
 */
package tasks;

import core.SdkStateManager;

/**
 * One of the SDK's numbered tasks; 22 resumes the SDK.
 */
public final class IndexedTask implements Runnable {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 22) {
            SdkStateManager.getInstance().resume();
        }
    }
}

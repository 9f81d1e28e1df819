/*
 * A state holder with no methods or locking; its users keep the stage slots, the finished flag,
 * the collector and the logger here.
 */
package loading;

import androidx.emoji2.text.y_2;

import logging.ApmLogger;

/**
 * Collects a screen's loading stages while its first UI trace runs: one time slot per stage, and
 * the collector that turns them into metrics when the trace ends.
 */
public final class SyncStore {
    public y_2[] stages;
    public boolean finished;
    public Object statsCollector;
    public ApmLogger logger;
}

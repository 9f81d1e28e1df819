/*
 * Holds the per report type repro step flags as a LoadTask value; the constructor keeps the passed
 * map itself, not a copy.
 */
package app.model;

import java.util.Map;

import app.compat.switchmap.LoadTask;

/**
 * Repro steps are on: for each kind of report, whether its repro steps are kept.
 */
public final class ActiveReproState implements LoadTask {
    public final Map<Integer, Boolean> modesByReportType;

    public ActiveReproState(Map<Integer, Boolean> modesByReportType) {
        this.modesByReportType = modesByReportType;
    }
}

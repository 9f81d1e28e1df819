/*
 * Holds one kind number, fixed once the handler is built.
 */
package report;

/**
 * Hands the network-stats feature's reports on; the kind says which report.
 */
public final class ReportHandler {

    public final int kind;

    public ReportHandler(int kind) {
        this.kind = kind;
    }
}

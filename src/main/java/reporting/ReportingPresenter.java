/*
 * Declares one method, taking nothing and returning nothing, to implement.
 */
package reporting;

/**
 * A report's presenter (the bug report screen's), told when saving the bitmap it waits for has
 * ended (saved or failed).
 */
public interface ReportingPresenter {
    void onBitmapSaveFinished();
}

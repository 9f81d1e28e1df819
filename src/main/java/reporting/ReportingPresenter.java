package reporting;

/**
 * The bug report screen's presenter as the screenshot saving tells it it is done.
 */
public interface ReportingPresenter {
    void onBitmapSaveFinished();
}

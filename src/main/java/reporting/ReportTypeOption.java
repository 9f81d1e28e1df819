/*
 * Supplies availability, title and comment hint for one of three report kinds, picked by type at
 * construction. Question reports are never available. Bug and feedback reports are available when
 * the cache store has queued items or its max cache size is anything but 1. Titles and hints are
 * localized strings keyed by kind. They are filled with text read from the view in the inherited
 * weak reference, or an empty string when that view is gone.
 */
package reporting;

import app.farm.query.CacheStore;
import app.feedback.ui.BugReportView;
import app.feedback.ui.ReportTypeBase;
import controller.ReportController;
import core.util.CoreUtils;
import strings.StringKey;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ReportTypeOption extends ReportTypeBase {

    // 0: question, 1: bug report, anything else: feedback
    public final int type;

    public ReportTypeOption(BugReportView bugReportView, ReportController reportController, int type) {
        super(bugReportView, reportController);
        this.type = type;
    }

    @Override
    public final boolean isAvailable() {
        boolean available = true;
        switch (this.type) {
            case 0:
                return false;
            case 1:
                // Queued items win: any queued item makes the option available whatever the cache
                // size. The cast assumes getQueuedItems returns an ArrayList.
                if (!((ArrayList) CacheStore.getInstance().getQueuedItems()).isEmpty()) {
                    return true;
                }
                CacheStore.getInstance().getClass();
                // With an empty queue, a max cache size of exactly 1 is the only case that returns
                // false. For example, a size of 0 or 5 returns true.
                if (CacheStore.getMaxCacheSize() == 1) {
                    available = false;
                }
                return available;
            default:
                if (!((ArrayList) CacheStore.getInstance().getQueuedItems()).isEmpty()) {
                    return true;
                }
                CacheStore.getInstance().getClass();
                if (CacheStore.getMaxCacheSize() == 1) {
                    available = false;
                }
                return available;
        }
    }

    @Override
    public final String getReportTitle() {
        int type = this.type;
        // Stays "" when the reference is null or its view was collected, so the localized string
        // gets an empty argument rather than null.
        String description = "";
        if (type == 0) {
            Reference reference = (WeakReference) this.viewReference;
            if (reference != null) {
                BugReportView view = (BugReportView) reference.get();
                if (view != null) {
                    description = view.getDescription();
                }
            }
            return CoreUtils.getLocalizedString(StringKey.REPORT_QUESTION, description);
        } else if (type != 1) {
            Reference reference = (WeakReference) this.viewReference;
            if (reference != null) {
                BugReportView view = (BugReportView) reference.get();
                if (view != null) {
                    description = view.getDescription();
                }
            }
            return CoreUtils.getLocalizedString(StringKey.REPORT_FEEDBACK, description);
        } else {
            Reference reference = (WeakReference) this.viewReference;
            if (reference != null) {
                BugReportView view = (BugReportView) reference.get();
                if (view != null) {
                    description = view.getDescription();
                }
            }
            return CoreUtils.getLocalizedString(StringKey.REPORT_BUG, description);
        }
    }

    @Override
    public final String getCommentHint() {
        int type = this.type;
        // Follows the same pattern as getReportTitle, but reads the view's title instead of its
        // description.
        String title = "";
        if (type == 0) {
            Reference reference = (WeakReference) this.viewReference;
            if (reference != null) {
                BugReportView view = (BugReportView) reference.get();
                if (view != null) {
                    title = view.getTitle();
                }
            }
            return CoreUtils.getLocalizedString(StringKey.COMMENT_FIELD_HINT_FOR_QUESTION, title);
        } else if (type != 1) {
            Reference reference = (WeakReference) this.viewReference;
            if (reference != null) {
                BugReportView view = (BugReportView) reference.get();
                if (view != null) {
                    title = view.getTitle();
                }
            }
            return CoreUtils.getLocalizedString(StringKey.COMMENT_FIELD_HINT_FOR_FEEDBACK, title);
        } else {
            Reference reference = (WeakReference) this.viewReference;
            if (reference != null) {
                BugReportView view = (BugReportView) reference.get();
                if (view != null) {
                    title = view.getTitle();
                }
            }
            return CoreUtils.getLocalizedString(StringKey.COMMENT_FIELD_HINT_FOR_BUG_REPORT, title);
        }
    }
}

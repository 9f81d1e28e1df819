/*
 * Decides which screen a report session shows inside the reporting container activity.
 * handleAction takes a numeric action, records the report type on BugSessionManager's current bug
 * and attaches the bug's screenshotPath as the main screenshot when none is set. It then places a
 * FeedbackFragment, a BugReportFragment or the ask-a-question screen into
 * instabug_fragment_container; action 167 instead resumes an existing session through
 * showFragmentForState. Each of those paths then calls hidePbiContainer, which styles the
 * powered-by container. All work goes through the weak view reference and is skipped once the view
 * is gone.
 */
package app.feedback.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.instabug.bug.BugSessionManager;
import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.accessibility.AccessibilityUtils;
import app.bugform.BugReportFragment;
import mapping.ChatCache;
import app.contract.BaseView;
import core.util.InstabugUtils;
import app.diagnostics.SyncDispatcher;
import app.feedbackform.FeedbackFragment;
import state.AttachmentType;
import mvp.BasePresenter;
import app.utils.SdkUtils;
import app.support.ThemeUtils;
import app.sync2.PrimaryHolder;
import o3.i1_2;
import o3.q0_2;

public final class ReportingPresenter extends BasePresenter {

    /**
     * Receives, through e, the value returned when the constructor registers on PrimaryHolder's
     * event subject.
     */
    public final jp.a_2 subscriptions;

    public ReportingPresenter(BaseView view) {
        super(view);
        subscriptions = new jp.a_2();
        PrimaryHolder sdkCoreEventPublisher = PrimaryHolder.getInstance();

        // The SyncDispatcher is built with this presenter, the view and mode 7, and is registered
        // with f on the shared event subject as soon as the presenter exists.
        subscriptions.e(((yp.d_2) sdkCoreEventPublisher.eventSubject).f(new SyncDispatcher(this, view, 7)));
    }

    /**
     * Action codes other than 161, 162, 163 and 167 are ignored, as is any call made after the
     * view reference is cleared.
     */
    public final void handleAction(int action) {
        WeakReference weakReferenceActivity = (WeakReference) this.viewReference;
        if (weakReferenceActivity != null) {

            BaseView activityView = (BaseView) weakReferenceActivity.get();
            if (activityView != null) {
                switch (action) {

                    case 161: {
                        ReportingContainerActivity reportingContainerActivityReplace_with_your_variable = (ReportingContainerActivity) activityView;
                        // Without a current bug nothing changes, not even the fragment container.
                        if (BugSessionManager.getInstance().bug == null) {
                            break;
                        }
                        BugSessionManager.getInstance().bug.type = "feedback";
                        String screenshotPath = BugSessionManager.getInstance().bug.screenshotPath;
                        // The screenshot is attached only when the bug has no main screenshot yet
                        // and a path is known; for example, a null screenshotPath leaves the
                        // attachments untouched.
                        if (!BugSessionManager.getInstance().bug.hasMainScreenshot() && screenshotPath != null) {
                            BugSessionManager.getInstance().bug.addAttachment(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }

                        int instabug_fragment_container = R.id.instabug_fragment_container;
                        // setupFragmentContainer runs before the fragment is placed into the same
                        // container id.
                        reportingContainerActivityReplace_with_your_variable.setupFragmentContainer(instabug_fragment_container);

                        FragmentManager fragmentManager = reportingContainerActivityReplace_with_your_variable.getSupportFragmentManager();

                        String message = BugSessionManager.getInstance().bug.message;
                        FeedbackFragment feedbackFragment = new FeedbackFragment();
                        Bundle bundle = new Bundle();
                        // The bug's message reaches the new fragment under the bug_message key,
                        // which showFragmentForState uses as well.
                        bundle.putString("bug_message", message);
                        feedbackFragment.setArguments(bundle);

                        // This tag is the one action 167 passes to B to decide whether the screen
                        // must be rebuilt; false skips the d(tag) step in FragmentReplacer.
                        FragmentReplacer.addFragment(
                                fragmentManager,
                                instabug_fragment_container,
                                feedbackFragment,
                                "com.instabug.bug.view.reporting.feedback.a",
                                false
                        );

                        // hidePbiContainer is called through the activity's presenter field, so it
                        // is skipped when that field is null.
                        ReportingPresenter reportingPresenter = (ReportingPresenter) reportingContainerActivityReplace_with_your_variable.presenter;
                        if (reportingPresenter != null) {
                            reportingPresenter.hidePbiContainer();
                        }
                        break;
                    }
                    case 162: {
                        ReportingContainerActivity reportingContainerActivityReplace_with_your_variable = (ReportingContainerActivity) activityView;
                        if (BugSessionManager.getInstance().bug == null) {
                            break;
                        }
                        // Same steps as action 161, but with type bug, a BugReportFragment and the
                        // tag a.
                        BugSessionManager.getInstance().bug.type = "bug";
                        String screenshotPath = BugSessionManager.getInstance().bug.screenshotPath;
                        if (!BugSessionManager.getInstance().bug.hasMainScreenshot() && screenshotPath != null) {
                            BugSessionManager.getInstance().bug.addAttachment(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }

                        int instabug_fragment_container = R.id.instabug_fragment_container;
                        reportingContainerActivityReplace_with_your_variable.setupFragmentContainer(instabug_fragment_container);

                        FragmentManager fragmentManager = reportingContainerActivityReplace_with_your_variable.getSupportFragmentManager();

                        String message = BugSessionManager.getInstance().bug.message;
                        BugReportFragment bugReportFragment = new BugReportFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("bug_message", message);
                        bugReportFragment.setArguments(bundle);

                        // Action 167 checks only the feedback tag, not this one.
                        FragmentReplacer.addFragment(
                                fragmentManager,
                                instabug_fragment_container,
                                bugReportFragment,
                                "a",
                                false
                        );

                        ReportingPresenter reportingPresenter = (ReportingPresenter) reportingContainerActivityReplace_with_your_variable.presenter;
                        if (reportingPresenter != null) {
                            reportingPresenter.hidePbiContainer();
                        }
                        break;
                    }
                    // Unlike 161 and 162, this action neither sets up the container nor adds a
                    // fragment; the activity's showAskQuestionScreen is used, and hidePbiContainer
                    // runs on this presenter directly.
                    case 163: {
                        if (BugSessionManager.getInstance().bug == null) {
                            break;
                        }
                        BugSessionManager.getInstance().bug.type = "ask a question";
                        String screenshotPath = BugSessionManager.getInstance().bug.screenshotPath;
                        if (!BugSessionManager.getInstance().bug.hasMainScreenshot() && screenshotPath != null) {
                            BugSessionManager.getInstance().bug.addAttachment(Uri.parse(screenshotPath), AttachmentType.MAIN_SCREENSHOT, false);
                        }
                        // The view reference is read again here, so a view cleared in between just
                        // skips the screen change.
                        WeakReference weakReference = (WeakReference) this.viewReference;
                        if (weakReference != null) {
                            BaseView viewAsk = (BaseView) weakReference.get();
                            if (viewAsk != null) {
                                ((ReportingContainerActivity) viewAsk).showAskQuestionScreen();
                            }
                        }
                        hidePbiContainer();
                        break;
                    }
                    case 167: {
                        ReportingContainerActivity reportingContainerActivityReplace_with_your_variable = (ReportingContainerActivity) activityView;
                        SdkUtils.logDebug("IBG-BR", "startWithHangingBug");

                        if (BugSessionManager.getInstance().bug != null)
                            SdkUtils.logDebug("IBG-BR", "bug attachment size: " + ((CopyOnWriteArrayList) BugSessionManager.getInstance().bug.getAttachments()).size());

                        // Clears the flag that ReportingActionTask mode 1 sets before asking for
                        // gallery permission.
                        BugSessionManager.getInstance().isExternalFlowActive = false;

                        FragmentManager fragmentManager = reportingContainerActivityReplace_with_your_variable.getSupportFragmentManager();
                        int marker = FeedbackFragment.MARKER;

                        // When B returns null for the feedback tag, the container is set up and
                        // showFragmentForState rebuilds the screen from the bug's type; any
                        // non-null result from B skips both steps.
                        if (fragmentManager.B("com.instabug.bug.view.reporting.feedback.a") == null) {
                            reportingContainerActivityReplace_with_your_variable.setupFragmentContainer(R.id.instabug_fragment_container);
                            ReportingPresenter reportingPresenter = (ReportingPresenter) reportingContainerActivityReplace_with_your_variable.presenter;
                            if (reportingPresenter != null) {
                                reportingPresenter.showFragmentForState();
                            }
                        }

                        // The activity is bound to BugSessionManager whether or not the screen was
                        // rebuilt.
                        BugSessionManager.bindActivity(reportingContainerActivityReplace_with_your_variable);

                        // hidePbiContainer runs on every 167 path, through the activity's
                        // presenter field.
                        ReportingPresenter reportingPresenter = (ReportingPresenter) reportingContainerActivityReplace_with_your_variable.presenter;
                        if (reportingPresenter != null) {
                            reportingPresenter.hidePbiContainer();
                        }

                        break;
                    }
                }

            }
        }
    }


    /**
     * Styles the instabug_pbi_container view: updates its powered-by branding, tints it with the
     * theme's instabug_foreground_color and sets the ibg_bug_color_bg_pbi background. When
     * TalkBack is enabled, it also passes the view and 4 to q0_2.s. The activity layout must
     * contain that id, since the lookup result is used without a null check.
     */
    public final void hidePbiContainer() {
        WeakReference weakReference = (WeakReference) this.viewReference;
        if (weakReference != null) {
            BaseView view = (BaseView) weakReference.get();
            if (view != null) {
                ReportingContainerActivity reportingContainerActivityReplace_with_your_variable = (ReportingContainerActivity) view;
                int instabug_pbi_container = R.id.instabug_pbi_container;
                View pbiContainer = reportingContainerActivityReplace_with_your_variable.findViewById(instabug_pbi_container);
                InstabugUtils.updatePoweredByBranding(pbiContainer);
                ChatCache.tintView(pbiContainer, ThemeUtils.resolveAttributeColor(R.attr.instabug_foreground_color, reportingContainerActivityReplace_with_your_variable));
                pbiContainer.setBackgroundColor(ThemeUtils.getThemeColor(reportingContainerActivityReplace_with_your_variable, R.attr.ibg_bug_color_bg_pbi));
                if (AccessibilityUtils.isTalkBackEnabled()) {
                    View pbiContainerView = reportingContainerActivityReplace_with_your_variable.findViewById(instabug_pbi_container);
                    WeakHashMap animatorMap = i1_2.a;
                    q0_2.s(pbiContainerView, 4);
                }
            }
        }
    }

    /**
     * Rebuilds the screen that matches the current bug's type. It adds fragments without setting
     * up the container, so action 167 calls setupFragmentContainer first. Types other than bug,
     * feedback and ask a question leave the screen unchanged.
     */
    public final void showFragmentForState() {
        WeakReference weakReference = (WeakReference) this.viewReference;
        if (weakReference != null) {
            BaseView view = (BaseView) weakReference.get();
            if (view != null && BugSessionManager.getInstance().bug != null) {

                String currentBugType = BugSessionManager.getInstance().bug.type;
                // Arrow cases do not fall through, so at most one branch runs.
                switch (currentBugType) {
                    case "bug" -> {
                        ReportingContainerActivity reportingContainerActivityReplace_with_your_variable = (ReportingContainerActivity) view;
                        // Re-checks the bug and passes a null message when it is gone.
                        String str = BugSessionManager.getInstance().bug != null ? BugSessionManager.getInstance().bug.message : null;

                        FragmentManager fragmentManager = reportingContainerActivityReplace_with_your_variable.getSupportFragmentManager();
                        int instabug_fragment_container = R.id.instabug_fragment_container;

                        BugReportFragment bugReportFragment = new BugReportFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("bug_message", str);
                        bugReportFragment.setArguments(bundle);

                        // Uses the same fragment class, tag a and bug_message key as action 162.
                        FragmentReplacer.addFragment(
                                fragmentManager,
                                instabug_fragment_container,
                                bugReportFragment,
                                "a",
                                false
                        );
                    }
                    case "feedback" -> {
                        ReportingContainerActivity reportingContainerActivityReplace_with_your_variable = (ReportingContainerActivity) view;
                        String str = BugSessionManager.getInstance().bug != null ? BugSessionManager.getInstance().bug.message : null;

                        FragmentManager fragmentManager = reportingContainerActivityReplace_with_your_variable.getSupportFragmentManager();
                        int instabug_fragment_container = R.id.instabug_fragment_container;

                        FeedbackFragment feedbackFragment = new FeedbackFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("bug_message", str);
                        feedbackFragment.setArguments(bundle);

                        // Uses the same tag as action 161, the one action 167 passes to B.
                        FragmentReplacer.addFragment(
                                fragmentManager,
                                instabug_fragment_container,
                                feedbackFragment,
                                "com.instabug.bug.view.reporting.feedback.a",
                                false
                        );

                    }
                    case "ask a question" -> {
                        ReportingContainerActivity reportingContainerActivityReplace_with_your_variable = (ReportingContainerActivity) view;
                        // The same screen change as action 163, without setting the type or
                        // attaching a screenshot.
                        reportingContainerActivityReplace_with_your_variable.showAskQuestionScreen();
                    }
                }
            }
        }
    }
}

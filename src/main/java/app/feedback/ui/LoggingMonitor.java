/*
 * Base fragment for the report forms. It builds the whole form in code as a vertical LinearLayout
 * and sends Send taps to the presenter's sendReport. The presenter is fetched in onCreate, so that
 * onCreateView and initViews can take the hint and the title from it. The presenter reads the
 * message and email back through getMessage and getEmail, which give empty strings before the
 * fields exist. Subclasses supply only their texts, through getTitle and getDescription.
 */
package app.feedback.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.R;

import app.executor.BackgroundExecutor;
import base.ChatHostFragment;
import bug.Bug;
import bug.reprostep.ReproStepData;
import bug.reprostep.ReproStepPreviewFragment;
import com.instabug.bug.BugSessionManager;

/**
 * A report form (bug, feedback or question): the reporter's email, the message given to it under
 * "bug_message", the report's attachments and the sheet the attachment actions open in, the
 * report's repro steps (each opens its preview) and Send. Its presenter is the report kind's
 * option (kh.AppHelpers.getPresenterForView), which gives the screen's title and the message's
 * hint from the form's own texts: getDescription the title, getTitle the hint.
 */
public abstract class LoggingMonitor extends ChatHostFragment implements BugReportView {
    // The tag the forms' helpers are checked against.
    public static final int MARKER = 0;
    // How many files a report may carry.
    public static final int MAX_ATTACHMENTS = 4;

    public EditText emailView;
    public EditText messageView;
    public View addAttachmentView;
    public BottomSheetBehavior bottomSheetBehavior;
    public RecyclerView attachmentsRecyclerView;
    public p0_2 attachmentsAdapter;
    public ReportingHost reportingHost;
    public Object reportListener;
    /**
     * Set by startScreenRecording; nothing in this class clears it.
     */
    public boolean screenRecordingRequested;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // reportingHost is kept only when the context implements ReportingHost; otherwise it stays
        // null.
        if (context instanceof ReportingHost) {
            reportingHost = (ReportingHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so by the time the fields are built the presenter is
        // already there for the hint and the title.
        presenter = kh.AppHelpers.INSTANCE.getPresenterForView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        emailView = new EditText(context);
        emailView.setId(R.id.instabug_edit_text_email);
        emailView.setHint(R.string.instabug_str_email_hint);
        // Combining the text class with the email variation gives the email keyboard.
        emailView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        form.addView(emailView);
        messageView = new EditText(context);
        messageView.setId(R.id.instabug_edit_text_message);
        // A report kind's presenter supplies the hint; any other presenter, or none, falls back to
        // this form's getTitle text, such as FeedbackFragment's feedback hint.
        messageView.setHint(presenter instanceof ReportTypeBase ? ((ReportTypeBase) presenter).getCommentHint() : getTitle());
        Bundle arguments = getArguments();
        // The message is prefilled only when the arguments carry a non-null bug_message.
        if (arguments != null && arguments.getString("bug_message") != null) {
            messageView.setText(arguments.getString("bug_message"));
        }
        form.addView(messageView);
        attachmentsRecyclerView = new RecyclerView(context);
        attachmentsRecyclerView.setId(R.id.instabug_attachments_list);
        form.addView(attachmentsRecyclerView);
        addAttachmentView = new TextView(context);
        addAttachmentView.setId(R.id.instabug_add_attachment);
        form.addView(addAttachmentView);
        bottomSheetBehavior = new BottomSheetBehavior();
        Bug bug = BugSessionManager.getInstance().bug;
        // The repro steps block is built only when a bug is open and has at least one step.
        if (bug != null && !bug.reproSteps.isEmpty()) {
            TextView stepsHeader = new TextView(context);
            stepsHeader.setText(R.string.instabug_str_repro_steps);
            form.addView(stepsHeader);
            for (ReproStepData step : bug.reproSteps) {
                TextView stepView = new TextView(context);
                stepView.setText(step.title);
                // Each loop pass has its own step, so every row opens the preview of its own step.
                stepView.setOnClickListener(view -> showReproStep(step));
                form.addView(stepView);
            }
        }
        Button send = new Button(context);
        send.setText(R.string.instabug_str_send);
        send.setOnClickListener(view -> {
            // Send does nothing for a presenter that is not a BugReportPresenter.
            if (presenter instanceof BugReportPresenter) {
                ((BugReportPresenter) presenter).sendReport();
            }
        });
        form.addView(send);
        return form;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Only a report kind's presenter sets the activity's title; otherwise the activity keeps
        // the title it has.
        if (getActivity() != null && presenter instanceof ReportTypeBase) {
            getActivity().setTitle(((ReportTypeBase) presenter).getReportTitle());
        }
        // The email the reporter gave before, or the report's, fills the email field
        BackgroundExecutor.execute(new DeferredUiTask(this, 0));
    }

    /** Opens the preview of a repro step over the form; back returns to the form. */
    public void showReproStep(ReproStepData step) {
        // Needs both an activity, for its fragment manager, and the form's view to hide; without
        // either the tap does nothing.
        if (getActivity() == null || getView() == null) {
            return;
        }
        ReproStepPreviewFragment preview = new ReproStepPreviewFragment();
        Bundle arguments = new Bundle();
        // The preview receives the step's title, screen name and screenshot uri under the keys
        // title, screen_name and uri.
        arguments.putString("title", step.title);
        arguments.putString("screen_name", step.screenName);
        arguments.putString("uri", step.screenShotUri);
        preview.setArguments(arguments);
        // The form is hidden rather than removed, so its fields keep their typed text under the
        // preview.
        getView().setVisibility(View.GONE);
        FragmentReplacer.addFragment(getActivity().getSupportFragmentManager(), R.id.instabug_fragment_container, preview, "repro_step_preview", true);
    }

    /** The message can't be empty: the field says so. */
    public void showEmptyMessageError() {
        // Skipped before the view is built or after the form is detached, when there is no field
        // or context to show the error.
        if (messageView != null && getContext() != null) {
            messageView.setError(getContext().getString(R.string.instabug_err_empty_message));
            // Focus moves to the message field, where the error is shown.
            messageView.requestFocus();
        }
    }

    public String getMessage() {
        // Empty rather than null before onCreateView, so sendReport's trim always has a string.
        return messageView == null ? "" : messageView.getText().toString();
    }

    public View findViewById(int id) {
        View view = getView();
        // Searches only the fragment's own view tree, and gives null before that tree is created
        // or after it is destroyed.
        return view == null ? null : view.findViewById(id);
    }

    /** The message field's hint, unless the app replaced it. */
    @Override
    public String getTitle() {
        // Empty when detached, since getContext is then null.
        return getContext() == null ? "" : getContext().getString(R.string.instabug_str_message_hint);
    }

    /** The form's title, unless the app replaced it. */
    @Override
    public abstract String getDescription();

    /**
     * Like getMessage, gives an empty string before the field exists; sendReport trims the result.
     */
    public String getEmail() {
        return emailView == null ? "" : emailView.getText().toString();
    }

    /** Asks the host activity for the permissions; the answer comes to the activity. */
    public void requestPermissions(String[] permissions, int requestCode) {
        if (getActivity() != null) {
            // A form that is not attached to an activity asks for nothing.
            getActivity().requestPermissions(permissions, requestCode);
        }
    }

    /** The screen is to be recorded for the report once the audio permission is there. */
    public void startScreenRecording() {
        // Only records the request; nothing here starts a recording.
        screenRecordingRequested = true;
    }

    /** Tells the user that no more files can be attached. */
    public static void onAttachmentLimitReached(LoggingMonitor form) {
        // A form that is detached has no context, and then no toast is shown.
        Context context = form.getContext();
        if (context != null) {
            Toast.makeText(context, R.string.instabug_str_max_attachments, Toast.LENGTH_SHORT).show();
        }
    }
}

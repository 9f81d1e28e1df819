/*
 * onCreate makes a ReportingPresenter for this screen and hands it the process from the intent;
 * setupFragmentContainer and showAskQuestionScreen put the form in place. Back pops a stacked
 * fragment before leaving, the thanks screen's result closes this one, and J closes it from
 * outside.
 */
package com.instabug.bug.view.reporting;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import com.instabug.bug.R;
import com.instabug.library.core.ui.BaseToolbarActivity;

import app.contract.BaseView;
import callback.BugReportingActivityCallBack;
import app.core.InternalActivity;
import app.feedback.ui.ReportingHost;

/**
 * The SDK's screen for writing a report. It is started for one reporting process, given in the
 * "com.instabug.library.process" extra: 161 feedback, 162 a bug, 163 a question, 167 the current
 * bug again. Its presenter shows the form in the fragment container; the powered-by container sits
 * below it.
 */
public class ReportingContainerActivity extends BaseToolbarActivity implements InternalActivity, BaseView, ReportingHost,
      BugReportingActivityCallBack, reporting.ReportingContainer {
   public static final String EXTRA_PROCESS = "com.instabug.library.process";
   // The tag the question form is shown under.
   public static final String ASK_QUESTION_TAG = "ask_question";

   // The presenter that shows this screen's form.
   public Object presenter;
   // Whether the screenshot the report started with still shrinks into the attachments.
   public boolean shouldAnimateScreenshot = true;

   /** Makes the screen's presenter, which shows the form of the process the screen was started for. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A new presenter is made at each creation, including after a configuration change, since
      // none is carried over.
      app.feedback.ui.ReportingPresenter reportingPresenter = new app.feedback.ui.ReportingPresenter(this);
      presenter = reportingPresenter;
      reportingPresenter.handleAction(getProcess());
   }

   /** The thanks screen shown once the report was sent (request 3940) has gone: so does this one. */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 3940) {
         finish();
      }
   }

   /** Back closes a repro step's preview first, showing the form under it again. */
   @Override
   public void onBackPressed() {
      // True only when an entry was popped; with nothing stacked, the default back behaviour
      // closes the screen.
      if (getSupportFragmentManager().popBackStackImmediate()) {
         androidx.fragment.app.Fragment form = getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container);
         if (form != null && form.getView() != null) {
            form.getView().setVisibility(android.view.View.VISIBLE);
         }
         return;
      }
      super.onBackPressed();
   }

   public final int getProcess() {
      // -1 when the extra is missing, a value none of the listed processes use.
      return getIntent().getIntExtra(EXTRA_PROCESS, -1);
   }

   /** Closes the screen; bug reporting was turned off while it was open. */
   public void J() {
      finish();
   }

   /** Makes the content a form container with the given id above the powered-by container. */
   public void setupFragmentContainer(int containerId) {
      // Returning when the id is already present keeps repeated calls from replacing the content
      // and dropping the form inside it.
      if (findViewById(containerId) != null) {
         return;
      }
      LinearLayout root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      FrameLayout container = new FrameLayout(this);
      container.setId(containerId);
      // Width MATCH_PARENT and height 0 with weight 1: the container takes all the height that the
      // powered-by row, at WRAP_CONTENT, leaves.
      root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1f));
      LinearLayout poweredBy = new LinearLayout(this);
      poweredBy.setId(R.id.instabug_pbi_container);
      root.addView(poweredBy, new LinearLayout.LayoutParams(-1, -2));
      setContentView(root);
   }

   /** Shows the question form, with the message the report holds so far. */
   public void showAskQuestionScreen() {
      setupFragmentContainer(R.id.instabug_fragment_container);
      // Looked up by tag, so a second call doesn't add another question form on top of the first.
      if (getSupportFragmentManager().B(ASK_QUESTION_TAG) == null) {
         new androidx.fragment.app.a_2(getSupportFragmentManager())
               .f(R.id.instabug_fragment_container, new app.questionform.QuestionFragment(), ASK_QUESTION_TAG).i(false);
      }
   }
}

package com.instabug.bug.view.reporting;

import androidx.fragment.app.FragmentActivity;

import app.core.InternalActivity;

/**
 * The SDK's screen for writing a report. It is started for one reporting process, given in the
 * "com.instabug.library.process" extra: 161 feedback, 162 a bug, 163 a question, 167 the current
 * bug again.
 */
public class ReportingContainerActivity extends FragmentActivity implements InternalActivity {
   public static final String EXTRA_PROCESS = "com.instabug.library.process";

   public final int getProcess() {
      return getIntent().getIntExtra(EXTRA_PROCESS, -1);
   }
}

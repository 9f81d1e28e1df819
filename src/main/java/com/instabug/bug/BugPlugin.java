/*
 * Extends the core plugin base with two answers: whether bug reporting is on, read from the
 * FeaturesManager state, and the prompt options it offers.
 */
package com.instabug.bug;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.bugreport2.BugReportPlugin;
import app.bugreport2.FeedbackPlugin;
import app.bugreport2.QuestionPlugin;
import com.instabug.library.core.plugin.a_2;
import com.instabug.library.core.plugin.c_2;

/**
 * The bug reporting plugin: its feature is on while the SDK's BUG_REPORTING feature is. While it is
 * on and the server makes bug reporting available, its prompt options are report a bug, suggest an
 * improvement and ask a question.
 */
public class BugPlugin extends a_2 {
    @Override
    public boolean isFeatureEnabled() {
        // Any state other than ENABLED counts as off.
        return core.FeaturesManager.getInstance().getFeatureState("BUG_REPORTING") == df.c_2.ENABLED;
    }

    @Override
    public List<c_2> getPromptOptions() {
        ArrayList<c_2> options = new ArrayList<>();
        Context context = df.g_2.b();
        // Without an application context, with the feature off or with the feature not available,
        // the list comes back empty rather than null.
        if (context == null || !isFeatureEnabled() || !core.FeaturesManager.getInstance().isFeatureAvailable("BUG_REPORTING")) {
            return options;
        }
        // Options are added in this fixed order, each built with the same context.
        options.add(new BugReportPlugin(0).buildPlugin(context));
        options.add(new FeedbackPlugin(0).buildPlugin(context));
        options.add(new QuestionPlugin(0).buildPlugin(context));
        return options;
    }
}

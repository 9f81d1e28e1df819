/*
 * Builds the feedback prompt option the same way as the bug option, but with d and j set to 1, the
 * suggest-improvement icon, the feedback strings, a DataStoreRemover and a key from
 * buildKey("feedback"). configure defers to the base class and then sets j to 1.
 */
package app.bugreport2;

import android.content.Context;

import com.instabug.bug.R;
import com.instabug.library.core.plugin.c_2;

import collections.PromptPluginBase;
import datastore.DataStoreRemover;
import localization.Localizer;
import placeholders.PlaceholderKeys;
import switchmap.LoadTask;

import java.util.Locale;

public final class FeedbackPlugin extends PromptPluginBase {

    public FeedbackPlugin(int i) {
        super(i);
    }

    @Override
    public final c_2 configure(plugins.Transformer plugin, c_2 option, String text, int processId) {
        c_2 plugin2 = super.configure(plugin, option, text, processId);
        // Overwrites whatever the base class stored in j with 1, the same value that buildPlugin
        // uses for this option.
        plugin2.j = 1;
        return plugin2;
    }

    public final c_2 buildPlugin(Context context) {
        c_2 plugin = new c_2();
        plugin.d = 1;
        plugin.j = 1;
        plugin.g = R.drawable.ibg_core_ic_suggest_improvment;
        PlaceholderKeys reportFeedback = PlaceholderKeys.REPORT_FEEDBACK;
        Locale locale = Localizer.getLocale(context);
        plugin.e = Localizer.getLocalizedString(reportFeedback, LoadTask.getString(
                R.string.instabug_str_feedback_header, context, locale, null));
        PlaceholderKeys reportFeedbackDescription = PlaceholderKeys.REPORT_FEEDBACK_DESCRIPTION;
        Locale descriptionLocale = Localizer.getLocale(context);
        plugin.f = Localizer.getLocalizedString(reportFeedbackDescription, LoadTask.getString(
                R.string.ib_bug_report_feedback_description, context, descriptionLocale, null));
        // Gets the same 6, this and context arguments that the bug option passes to TaskHandler.
        plugin.i = new DataStoreRemover(6, this, context);
        plugin.l = true;
        plugin.k = this.buildKey("feedback");
        return plugin;
    }
}

/*
 * Builds the ask-a-question prompt option. Here d is 2 but j is 3 in both buildPlugin and
 * configure, and both strings come from the library's resources instead of the bug module's. The
 * handler is a SyncHandler, and the key comes from buildKey("ask a question").
 */
package app.bugreport2;

import android.content.Context;

import com.instabug.bug.R;
import com.instabug.library.core.plugin.c_2;

import collections.PromptPluginBase;
import localization.Localizer;
import placeholders.PlaceholderKeys;
import switchmap.LoadTask;
import app.sync2.SyncHandler;

import java.util.Locale;

public final class QuestionPlugin extends PromptPluginBase {

    public QuestionPlugin(int i) {
        super(i);
    }

    @Override
    public final c_2 configure(plugins.Transformer plugin, c_2 option, String text, int processId) {
        c_2 plugin2 = super.configure(plugin, option, text, processId);
        // Uses 3, not 2, so j differs from d here, unlike the bug option (0, 0) and the feedback
        // option (1, 1).
        plugin2.j = 3;
        return plugin2;
    }

    public final c_2 buildPlugin(Context context) {
        c_2 plugin = new c_2();
        plugin.d = 2;
        plugin.l = true;
        plugin.g = R.drawable.ibg_core_ic_question;
        plugin.j = 3;
        Locale locale = Localizer.getLocale(context);
        plugin.e = Localizer.getLocalizedString(PlaceholderKeys.REPORT_QUESTION, LoadTask.getString(
                com.instabug.library.R.string.askAQuestionHeader, context, locale, null));
        plugin.f = Localizer.getLocalizedString(
                PlaceholderKeys.REPORT_QUESTION_DESCRIPTION, LoadTask.getString(
                        com.instabug.library.R.string.ib_bug_report_question_description, context,
                        Localizer.getLocale(context), null));
        // The argument order differs from the other options: the 6 comes last here.
        plugin.i = new SyncHandler(this, context, 6);
        plugin.k = this.buildKey("ask a question");
        return plugin;
    }
}

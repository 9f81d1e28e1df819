/*
 * Builds the prompt option for reporting a bug. buildPlugin fills a new c_2 with an icon, a
 * localized title and description, a TaskHandler and a key from buildKey("bug"). configure lets
 * the base class fill an existing option and then forces j to 0.
 */
package app.bugreport2;

import android.content.Context;

import com.instabug.bug.R;
import com.instabug.library.core.plugin.c_2;

import collections.PromptPluginBase;
import localization.Localizer;
import placeholders.PlaceholderKeys;
import switchmap.LoadTask;
import app.task2.TaskHandler;

import java.util.Locale;

public final class BugReportPlugin extends PromptPluginBase {
    public BugReportPlugin(int i) {
        super(i);
    }

    @Override
    public final c_2 configure(plugins.Transformer feature, c_2 bugReportPlugin, String checksum, int type) {
        // The base class does the shared setup and only j is overwritten afterwards, with the same
        // 0 that buildPlugin stores, so both paths agree on it.
        c_2 plugin = super.configure(feature, bugReportPlugin, checksum, type);
        plugin.j = 0;
        return plugin;
    }

    public final c_2 buildPlugin(Context context) {
        c_2 plugin = new c_2();
        plugin.d = 0;
        plugin.g = R.drawable.ibg_core_ic_report_bug;
        plugin.j = 0;
        PlaceholderKeys reportBug = PlaceholderKeys.REPORT_BUG;
        Locale locale = Localizer.getLocale(context);
        // The resource string, resolved for the context's locale, is passed to getLocalizedString
        // together with the REPORT_BUG placeholder key.
        plugin.e = Localizer.getLocalizedString(reportBug, LoadTask.getString(
                R.string.IBGPromptOptionsReportBug, context, locale, null));
        PlaceholderKeys reportBugDescription = PlaceholderKeys.REPORT_BUG_DESCRIPTION;
        Locale descriptionLocale = Localizer.getLocale(context);
        plugin.f = Localizer.getLocalizedString(reportBugDescription, LoadTask.getString(
                R.string.ib_bug_report_bug_description, context, descriptionLocale, null));
        plugin.i = new TaskHandler(6, this, context);
        plugin.l = true;
        plugin.k = this.buildKey("bug");
        return plugin;
    }
}

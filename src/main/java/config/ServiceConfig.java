/*
 * An eager singleton holding one preference delegate, built from an empty string and the key
 * ib_report_categories_locale; delegatedProperties names the getter it backs.
 */
package config;

import prefs.PrefDelegate;
import prefs.PreferencesUtils;

/**
 * Bug reporting's service settings: the locale the remote report categories were last fetched in.
 */
public final class ServiceConfig {
    public static final ServiceConfig INSTANCE = new ServiceConfig();

    public static final uq.h_2[] delegatedProperties = {
            new nq.n_2(ServiceConfig.class, "reportCategoriesLocale", "getReportCategoriesLocale()Ljava/lang/String;", 0)};

    public static final PrefDelegate valueDelegate = PreferencesUtils.createProperty("", "ib_report_categories_locale");
}

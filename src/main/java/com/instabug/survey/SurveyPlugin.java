package com.instabug.survey;

/**
 * The surveys feature's plugin: d fetches the app's surveys again (see e_2.j).
 */
public final class SurveyPlugin {
    private SurveyPlugin() {
    }

    public static void d() {
        e_2.j();
    }
}

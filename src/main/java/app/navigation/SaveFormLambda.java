/*
 * Four-argument navigation destination body for two settings screens, picked by kind. Both
 * variants set bottomBarVisible to true, then reconcile the search and active text between the
 * screen states and the view model before drawing. Kind 0 shows FarmNotificationSetting and any
 * other kind shows SccWarningLevels; each gets the nav controller, both strings, the view model
 * and the visibility state. The two screens receive the strings in opposite order: active first
 * for kind 0 and search first otherwise. The j entry point unboxes and ignores its fourth argument
 * and forwards to render.
 */
package app.navigation;

import m0.g1_2;

import app.sync3.DashboardViewModel;

public final class SaveFormLambda extends nq.l_2 implements mq.g_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final g1_2 bottomBarVisible;
    public final g1_2 searchState;
    public final DashboardViewModel viewModel;
    /**
     * Copied into viewModel.activeText or restored from it, always together with searchState.
     */
    public final g1_2 activeState;
    public final j4.c0_2 navController;
    /**
     * Passed through unchanged to whichever screen is drawn.
     */
    public final g1_2 visibility;
    public final int changedFlags;

    public SaveFormLambda(g1_2 bottomBarVisible, g1_2 searchState, DashboardViewModel viewModel, g1_2 activeState, j4.c0_2 navController, g1_2 visibility, int changedFlags, int kind) {
        super(4);
        this.kind = kind;
        this.bottomBarVisible = bottomBarVisible;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.activeState = activeState;
        this.navController = navController;
        this.visibility = visibility;
        this.changedFlags = changedFlags;
    }

    public final void render(u.o_2 scope, j4.l_2 entry, m0.m_2 composer) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        DashboardViewModel viewModel = this.viewModel;
        g1_2 activeState = this.activeState;
        g1_2 searchState = this.searchState;
        g1_2 bottomBarVisible = this.bottomBarVisible;
        switch (kind) {
            case 0:
                {
                    kc.a_2.j(scope, "$this$composable");
                    kc.a_2.j(entry, "it");
                    bottomBarVisible.setValue(Boolean.TRUE);
                    // Keep the view model and the screen state in sync, whichever side holds text.
                    if (((CharSequence) searchState.getValue()).length() > 0) {
                        // Only searchState decides the direction: a non-empty search copies both
                        // values into the view model, even an empty active text.
                        String str = (String) searchState.getValue();
                        kc.a_2.j(str, "<set-?>");
                        viewModel.searchText = str;
                        String str2 = (String) activeState.getValue();
                        kc.a_2.j(str2, "<set-?>");
                        viewModel.activeText = str2;
                    } else {
                        // With an empty search, both states are overwritten from the view model,
                        // replacing any active text on screen.
                        searchState.setValue(viewModel.searchText);
                        activeState.setValue(viewModel.activeText);
                    }
                    String active = (String) activeState.getValue();
                    String search = (String) searchState.getValue();
                    // The flags move bits 28 to 30 of changedFlags to bits 13 to 15 and add
                    // 0x1008; for example, 0x70000000 gives 0xE000 | 0x1008 = 0xF008.
                    app.settings.SettingsScreens.FarmNotificationSetting(navController, active, search, this.viewModel, visibility, composer,
                            changedFlags >> 15 & 0xe000 | 0x1008);
                    return;
                }
            default:
                {
                    kc.a_2.j(scope, "$this$composable");
                    kc.a_2.j(entry, "it");
                    bottomBarVisible.setValue(Boolean.TRUE);
                    // Same reconciliation as kind 0.
                    if (((CharSequence) searchState.getValue()).length() > 0) {
                        String str5 = (String) searchState.getValue();
                        kc.a_2.j(str5, "<set-?>");
                        viewModel.searchText = str5;
                        String str6 = (String) activeState.getValue();
                        kc.a_2.j(str6, "<set-?>");
                        viewModel.activeText = str6;
                    } else {
                        searchState.setValue(viewModel.searchText);
                        activeState.setValue(viewModel.activeText);
                    }
                    String search = (String) searchState.getValue();
                    String active = (String) activeState.getValue();
                    // Search is passed before active here, the reverse of FarmNotificationSetting;
                    // the flags are derived the same way.
                    app.settings.SettingsScreens.SccWarningLevels(navController, search, active, this.viewModel, visibility, composer,
                            changedFlags >> 15 & 0xe000 | 0x1008);
                    return;
                }
        }
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        aq.p_2 unit = aq.p_2.a;
        switch (kind) {
            case 0:
                {
                    u.o_2 scope = (u.o_2) obj;
                    j4.l_2 entry = (j4.l_2) obj2;
                    m0.m_2 composer = (m0.m_2) obj3;
                    ((Number) obj4).intValue();
                    render(scope, entry, composer);
                    return unit;
                }
            default:
                {
                    u.o_2 scope = (u.o_2) obj;
                    j4.l_2 entry = (j4.l_2) obj2;
                    m0.m_2 composer = (m0.m_2) obj3;
                    ((Number) obj4).intValue();
                    render(scope, entry, composer);
                    return unit;
                }
        }
    }
}

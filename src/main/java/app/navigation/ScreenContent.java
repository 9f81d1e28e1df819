/*
 * Two-argument composable lambda that renders a LoadModeSection from the current LoadMode in
 * valueHolder, unless the composer lets it skip. It gives the section a LaunchInScope of kind 0,
 * which builds a SideBarLoadJob, and a LoadModeContent of kind 1. That content is built from the
 * same scope, click handler, controller, value holder, modifier and state holder.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import content.LoadModeContent;

import h0.s4_2;

import j4.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import m0.g1_2;
import m0.h3_2;

import app.loading.LoadMode;

import mapping.ChatCache;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content that renders the section of the current route.
 */
public final class ScreenContent extends Lambda<Object> implements mq.e_2 {
    public final g1_2 state;
    public final boolean enabled;
    public final h3_2 valueHolder;
    public final CoroutineScope scope;
    public final s4_2 stateHolder;
    public final Function0 onClick;
    public final c0_2 navController;
    public final g1_2 modifier;

    public ScreenContent(g1_2 state,
                  boolean enabled,
                  h3_2 valueHolder,
                  CoroutineScope scope,
                  s4_2 stateHolder,
                  Function0 onClick,
                  c0_2 navController,
                  g1_2 modifier) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.valueHolder = valueHolder;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onClick = onClick;
        this.navController = navController;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the masked flags equal 2 and the composer is skipping. For example,
        // flags 6 give 6 & 0xB = 2 and may skip, while flags 3 give 3 and always render.
        int n = (int) (((Number)o1).intValue() & 0xB);
        if (n == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            g1_2 state = this.state;
            h3_2 observableState = this.valueHolder;
            // Description, title and mode come from three separate reads. A null LoadMode yields
            // null for both text values and is passed on as null.
            LoadMode LoadMode = (LoadMode) observableState.getValue();
            Object description = LoadMode != null ? LoadMode.description : null;
            LoadMode = (LoadMode) observableState.getValue();
            ChatCache.LoadModeSection(state, description, LoadMode != null ? LoadMode.title : null, enabled, (LoadMode) observableState.getValue(), new LaunchInScope(scope, stateHolder, 0), new LoadModeContent(scope, onClick, navController, valueHolder, modifier, stateHolder, 1), (Composer) composer, 582, 0);
        }
        return Unit.INSTANCE;
    }
}

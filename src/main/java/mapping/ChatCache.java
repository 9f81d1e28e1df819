/*
 * Groups unrelated static helpers: chat and message lists kept in CopyOnWriteArrayLists and handed
 * out as copies, chats read from the memory cache registered in CacheManager, recursive view
 * tinting, a Compose state helper, a screen-view logger and LoadModeSection, a composable top bar.
 * The lists and the cache lookup share no state. LoadModeSection reads farms from the
 * DashboardViewModel in the context's ViewModelStore and passes its title and handlers to
 * SideBarHeaderContent.
 */
package mapping;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.content.Context;

import app.metrics.AnalyticsScreen;
import app.metrics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.loading.LoadMode;
import app.loading.Loaded;
import app.metrics.MetricUtils;
import app.model.Screen;
import app.navigation.FarmPagerStep;
import app.navigation.NavigationSemantics;
import app.navigation.SideBarHeaderContentKt;
import app.sync3.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import storage.CacheManager;
import storage.MemoryCache;

/**
 * The SDK's helpers under this name: the chats kept in memory ("chats_memory_cache") and tinting a
 * view. (The app's own members under this name are not the SDK's.)
 */
public final class ChatCache {

    /**
     * The id under which the chats' MemoryCache is registered in CacheManager and looked up.
     */
    public static final String CHATS_MEMORY_CACHE = "chats_memory_cache";
    // The chats and messages written while they could not be sent, in order.
    public static final java.util.List<Object> pendingChats = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static final java.util.List<Object> pendingMessages = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Each call copies a snapshot, so the caller may change or iterate it while writers add to the
     * original.
     */
    public static ArrayList getPendingChats() {
        return new ArrayList(pendingChats);
    }

    public static ArrayList getPendingMessages() {
        return new ArrayList(pendingMessages);
    }

    private ChatCache() {
    }

    /** The chats' memory cache, or null while none is registered. */
    public static MemoryCache getCache() {
        return CacheManager.getInstance().getCache(CHATS_MEMORY_CACHE);
    }

    /** The chats kept in memory, in the order they were cached; empty without a cache. */
    public static List getChats() {
        MemoryCache cache = getCache();
        // A new ArrayList on each call, so a caller's changes never reach the cache.
        return cache == null ? new ArrayList() : new ArrayList(cache.getAll().values());
    }

    /** Tints the view's image, text and background in the colour; a view group's children too. */
    public static void tintView(View view, int color) {
        if (view == null) {
            return;
        }
        // Only one branch runs. An ImageButton, being an ImageView, gets an image tint, and a
        // Button, being a TextView, gets its text colour.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(color));
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tintView(group.getChildAt(i), color);
            }
        }
        Drawable background = view.getBackground();
        // Groups keep their own backgrounds, and only non-group views get a background tint.
        // Example: a layout holding an ImageView and a TextView tints both children and their
        // backgrounds, but not its own background.
        if (background != null && !(view instanceof ViewGroup)) {
            background.setTintList(ColorStateList.valueOf(color));
        }
    }

    /** Compose's mutableStateOf, merged into this class. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, m0.k3_2 policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The app's: a tap that opens a screen, logged as a view of it (the detail, if any, after its name). */
    public static void track(AnalyticsScreen screen, String detail, Context context) {
        // A screen named X with detail "2" logs "X_2"; a null or empty detail logs just "X".
        AnalyticsTracker.logScreenView(detail == null || detail.isEmpty() ? screen.name() : screen.name() + "_" + detail);
    }

    /**
     * The app's: the main screens' top bar (ScreenContent's section). On a tab, which has no title,
     * the selected farm's name, with steps to the previous and next farm when there are several;
     * then the side bar header: the screen's title, the menu button that opens the side bar
     * (onMenuClick) and, shown while subScreen is set, the back row with the screen's label
     * (description) that goes back (onBackClick). White on the app's blue, blue on a Loaded
     * screen's white.
     */
    public static void LoadModeSection(m0.g1_2 subScreen, Object description, String title, boolean active, LoadMode mode,
            Function0 onMenuClick, Function0 onBackClick, Composer composer, int changed, int defaults) {
        m0.q_2 composerImpl = ((m0.q_2) composer).b0(-1147389546);
        // Only when changed is 0 and H() is true does V() run instead of the body.
        if (changed == 0 && composerImpl.H()) {
            composerImpl.V();
        } else {
            // Loaded picks the blue resource and every other mode the white title resource; the
            // colour is resolved once and shared by every text below.
            int colorRes = mode instanceof Loaded ? R.color.blue00529B : R.color.white_nav_title;
            long color = tb.a_2.n(colorRes, composerImpl);
            // A null or non-Boolean value counts as false, that is, not on a sub-screen.
            boolean onSubScreen = Boolean.TRUE.equals(subScreen.getValue());
            // The farm is the one the activity's view model has selected, as viewModel() would find it.
            Context context = (Context) composerImpl.m(androidx.compose.ui.platform.w0_2.b);
            LayoutsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.a, z0.a_2.h, false, box -> {
                // The farm row appears only when there is no title, the screen is not a
                // sub-screen, and the context owns a ViewModelStore. ViewModelProvider then
                // returns the DashboardViewModel already in that store, or makes one.
                if (title == null && !onSubScreen && context instanceof ViewModelStoreOwner) {
                    DashboardViewModel model = new ViewModelProvider((ViewModelStoreOwner) context).get(DashboardViewModel.class);
                    List farms = model.farmsState.getValue();
                    app.salesforce.model.IndividualRelationshipRecord farm = MetricUtils.getFarmAt(model.selectedFarmIndex.getIntValue(), farms);
                    // When getFarmAt returns null, the row shows an empty text.
                    h0.i6_2.b(farm != null ? MetricUtils.getFarmDisplayName(farm) : "",
                            y1.l_2.a(box.align(z0.m_2.b, z0.a_2.h), false, NavigationSemantics.OnFarmDisplayName), color,
                            0L, null, new f2.n_2(590), f2.g_2.b, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
                    // With one farm or none there is nothing to step to, so both buttons are left
                    // out. FarmPagerStep gets 0 for the previous button and 1 for the next.
                    if (farms.size() > 1) {
                        androidx.compose.material.MaterialKt.IconButton(new FarmPagerStep(model, farms, 0),
                                box.align(z0.m_2.b, z0.a_2.j), true, () -> {
                                    h0.i6_2.b("Previous farm", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composerImpl, 0, 0, 131066);
                                    return Unit.INSTANCE;
                                });
                        androidx.compose.material.MaterialKt.IconButton(new FarmPagerStep(model, farms, 1),
                                box.align(z0.m_2.b, androidx.compose.ui.Alignment.INSTANCE.getCenterEnd()), true, () -> {
                                    h0.i6_2.b("Next farm", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composerImpl, 0, 0, 131066);
                                    return Unit.INSTANCE;
                                });
                    }
                }
                // The header is drawn only for a Screen mode. Its flag says whether a title was
                // given, and a null title becomes the empty string.
                if (mode instanceof Screen) {
                    SideBarHeaderContentKt.SideBarHeaderContent(box, title != null, colorRes, title != null ? title : "",
                            "top bar title", (Screen) mode, (androidx.compose.runtime.State) subScreen, onMenuClick, onBackClick, description, R.drawable.ic_back);
                }
                return Unit.INSTANCE;
            });
        }
        m0.t1_2 scope = composerImpl.y();
        if (scope != null) {
            // The stored lambda calls LoadModeSection again with the same arguments, with changed
            // or'ed with 1 and passed through s_2.o, so a later run draws the same section. When
            // y() gives null, nothing is stored.
            scope.d = (c, f) -> {
                LoadModeSection(subScreen, description, title, active, mode, onMenuClick, onBackClick, (Composer) c,
                        m0.s_2.o(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

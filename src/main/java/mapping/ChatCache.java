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

import storage.CacheManager;
import storage.MemoryCache;

/**
 * The SDK's helpers under this name: the chats kept in memory ("chats_memory_cache") and tinting a
 * view. (The app's own members under this name are not the SDK's.)
 */
public final class ChatCache {

    public static final String CHATS_MEMORY_CACHE = "chats_memory_cache";

    private ChatCache() {
    }

    /** The chats' memory cache, or null while none is registered. */
    public static MemoryCache getCache() {
        return CacheManager.getInstance().getCache(CHATS_MEMORY_CACHE);
    }

    /** The chats kept in memory, in the order they were cached; empty without a cache. */
    public static List getChats() {
        MemoryCache cache = getCache();
        return cache == null ? new ArrayList() : new ArrayList(cache.getAll().values());
    }

    /** Tints the view's image, text and background in the colour; a view group's children too. */
    public static void tintView(View view, int color) {
        if (view == null) {
            return;
        }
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
        AnalyticsTracker.logScreenView(detail == null || detail.isEmpty() ? screen.name() : screen.name() + "_" + detail);
    }
}

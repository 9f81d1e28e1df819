/*
 * Wraps a context in a theme overlay taken from the styled materialThemeOverlay attribute. When
 * the view also sets a theme attribute, that theme is applied on top of the overlay. When no
 * overlay is set, or the context is already wrapped with the same overlay, the original context is
 * returned unchanged.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import io.paperdb.R;

import app.themes.ThemeContextWrapper;

public abstract class ThemeOverlayHelper {
    /**
     * Index 0 is the platform theme attribute and index 1 is the library attribute. The order sets
     * which one wins.
     */
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = new int[]{com.salesforce.marketingcloud.R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttr = baseContext.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // A resource id of 0 means no overlay is set.
        int resourceId = overlayAttr.getResourceId(0, 0);
        overlayAttr.recycle();
        // Skipping a wrapper that already carries this overlay avoids stacking the same overlay
        // twice.
        boolean alreadyWrapped = baseContext instanceof ThemeContextWrapper && ((ThemeContextWrapper) baseContext).themeResId == resourceId;
        if (resourceId != 0 && !alreadyWrapped) {
            ThemeContextWrapper wrapper = new ThemeContextWrapper(resourceId, baseContext);
            Context ctx = wrapper;
            TypedArray themeTypedArray = baseContext.obtainStyledAttributes(attrs, themeAttrs);
            int materialThemeOverlayResId = themeTypedArray.getResourceId(0, 0);
            // The library theme attribute is used only when the platform theme attribute is
            // absent.
            if (materialThemeOverlayResId == 0) {
                materialThemeOverlayResId = themeTypedArray.getResourceId(1, 0);
            }

            themeTypedArray.recycle();
            if (materialThemeOverlayResId != 0) {
                // Passing true forces the view's theme values to override the overlay's values for
                // the same attributes.
                wrapper.getTheme().applyStyle(materialThemeOverlayResId, true);
            }

            return ctx;
        } else {
            return baseContext;
        }
    }
}

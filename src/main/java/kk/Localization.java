/*
 * Holds localization settings; a replaces the supported locales as a whole from a JSON array
 * instead of adding to them.
 */
package kk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The languages an announcement is given in: whether it is localized (d), the locales it supports
 * and the one it is shown in (f).
 */
public final class Localization {
    public boolean d;
    public String f;
    public final List<String> supportedLocales = new ArrayList<>();

    /** Takes the supported locales from a JSON array of locale codes. */
    public void a(JSONArray locales) throws JSONException {
        // Cleared first, so a read that fails partway leaves only the locales read so far, not the
        // old list.
        supportedLocales.clear();
        for (int index = 0; index < locales.length(); index++) {
            supportedLocales.add(locales.getString(index));
        }
    }
}

/*
 * Carries one reproduction step's title, screenshot URI and screen name, built either directly or
 * from a JSON string. The JSON path reads two fields and then derives screenName through
 * resolveType, which maps the URI value onto a ReportType and returns that type's type string.
 */
package bug.reprostep;

import java.util.Iterator;

import bugreport.ReportType;

import org.json.JSONObject;

public final class ReproStepData {

    public String title;
    public String screenShotUri;
    public String screenName;

    public ReproStepData(String title, String screenShotUri, String screenName) {
        this.title = title;
        this.screenShotUri = screenShotUri;
        this.screenName = screenName;
    }

    // Finds the report type whose key equals the stored URI, falling back to UNKNOWN.
    public String resolveType() {
        // A null URI is compared as "" so the loop never passes null as the key.
        String key = screenShotUri == null ? "" : screenShotUri;
        // Entries are checked in iteration order and the loop stops at the first candidate for
        // which kc.a_2.c returns true, so with duplicate keys the earlier entry wins.
        Iterator iterator = ReportType.entries.iterator();
        ReportType match = null;
        while (iterator.hasNext()) {
            ReportType candidate = (ReportType) iterator.next();
            if (kc.a_2.c(candidate.key, key)) {
                match = candidate;
                break;
            }
        }
        return (match == null ? ReportType.UNKNOWN : match).type;
    }

    /**
     * Empty content leaves all three fields null; a parse failure is printed and leaves any fields
     * not yet assigned null.
     */
    public ReproStepData(String content) {
        if (content.length() > 0) {
            try {
                JSONObject jSONObject = new JSONObject(content);
                title = jSONObject.optString("farmId");
                screenShotUri = jSONObject.optString("notificationType");
                // Must run after screenShotUri is assigned, because resolveType reads it;
                // optString gives "" for a missing key, which then falls back to UNKNOWN unless
                // some entry matches "".
                screenName = resolveType();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

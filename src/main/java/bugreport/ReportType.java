/*
 * Each constant pairs a payload key with the route it opens.
 */
package bugreport;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of push notification the app is sent, by the notificationType of their payload, and
 * the screen (route) each opens. The payload's own type names are not in the tree: the keys here
 * follow the notification settings a user can turn on for a farm. Anything else opens Home.
 */
public enum ReportType {
    /**
     * Both quality kinds open the same ALERTS_AND_GRADES route.
     */
    QUALITY_ALERTS("QualityAlerts", "ALERTS_AND_GRADES"),
    QUALITY_GRADES("QualityGrades", "ALERTS_AND_GRADES"),
    DAILY_RESULTS("DailyResults", "Daily"),
    TANKER_PICKUPS("TankerPickups", "Home"),
    UNKNOWN("", "Home");

    /**
     * Made once at class load in declaration order. Adding to it or removing from it throws
     * UnsupportedOperationException.
     */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String type;

    ReportType(String key, String type) {
        this.key = key;
        this.type = type;
    }
}

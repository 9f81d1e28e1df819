/*
 * ready runs, once Marketing Cloud is ready, the hand-off that kind selects: set the push token,
 * set the profile id, or handle a message.
 */
package bugreport;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

/**
 * Hands a value to Marketing Cloud once its SDK is ready: kind 0 a new push token, kind 1 the
 * contact key (the user's individual id), any other kind a received push message.
 */
public final class ActivityTracker implements SFMCSdkReadyListener {
    public final Object value;
    public final int kind;

    public ActivityTracker(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void ready(SFMCSdk sdk) {
        switch (kind) {
            case 0:
                // For kinds 0 and 1, value must be a String, or the cast throws
                // ClassCastException.
                sdk.mp(push -> push.getPushMessageManager().setPushToken((String) value));
                return;
            case 1:
                sdk.getIdentity().setProfileId((String) value);
                return;
            default:
                // The message value is passed on uncast, as it was given.
                sdk.mp(push -> push.getPushMessageManager().handleMessage(value));
        }
    }
}

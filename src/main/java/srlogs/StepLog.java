/*
 * Wraps a user step and writes it as one USER_STEP JSON object for Session Replay's logs.
 */
package srlogs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user step of a Session Replay session: its kind (TAP, VIEW ...), the screen or view it
 * happened on, and the message it is logged with.
 */
public final class StepLog implements SRLog {
    public final hi.s_2 step;

    public StepLog(hi.s_2 step) {
        this.step = step;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("log_type", "USER_STEP");
        json.put("timestamp", step.d);
        // A step with no f still gets a step_type: the NOT_AVAILABLE constant's name.
        json.put("step_type", step.f == null ? hi.r_2.NOT_AVAILABLE.name() : step.f.name());
        // The view key is always present; JSONObject.NULL keeps it as an explicit null when g or
        // g.e is missing.
        json.put("view", step.g == null || step.g.e == null ? JSONObject.NULL : step.g.e);
        json.put("message", step.message == null ? "" : step.message);
        return json;
    }
}

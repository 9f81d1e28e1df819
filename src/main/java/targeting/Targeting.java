/*
 * Keeps the three condition lists, the joining operator and the trigger, and writes and reads them
 * as one JSON object. toJson and fromJson use the same keys, and each list goes through
 * Condition.toJson and Condition.fromJson.
 */
package targeting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Whom a survey is meant for and when it shows: its audience (app versions, devices ...), the
 * user's custom attributes and events it asks for, the operator joining them ("and" or "or"), and
 * its trigger.
 */
public final class Targeting implements Serializable {
    /**
     * Every list starts empty and the operator starts as and, so a Targeting built without JSON
     * has no conditions.
     */
    public ArrayList<Condition> targetAudiences = new ArrayList<>();
    public ArrayList<Condition> customAttributes = new ArrayList<>();
    public ArrayList<Condition> userEvents = new ArrayList<>();
    public String conditionsOperator = "and";
    /**
     * trigger.event is null until fromJson sets it.
     */
    public Trigger trigger = new Trigger();

    /**
     * Callers get the list itself, not a copy, so their changes alter this targeting.
     */
    public List<Condition> getTargetAudiences() {
        return targetAudiences;
    }

    /** The whole targeting as the surveys' answer gives it ("target"). */
    public String toJson() throws JSONException {
        // The keys match those fromJson reads, so parsing this text back gives the same
        // conditions; a null event is written as an empty text.
        return new JSONObject().put("primitive_types", Condition.toJson(targetAudiences))
                .put("custom_attributes", Condition.toJson(customAttributes))
                .put("user_events", Condition.toJson(userEvents))
                .put("operator", conditionsOperator)
                .put("trigger", new JSONObject().put("user_event", trigger.event == null ? "" : trigger.event)).toString();
    }

    public static Targeting fromJson(JSONObject json) throws JSONException {
        Targeting targeting = new Targeting();
        // A null object gives the defaults: empty lists, the operator and, and a trigger whose
        // event stays null.
        if (json == null) {
            return targeting;
        }
        targeting.targetAudiences = Condition.fromJson(json.optJSONArray("primitive_types"));
        targeting.customAttributes = Condition.fromJson(json.optJSONArray("custom_attributes"));
        targeting.userEvents = Condition.fromJson(json.optJSONArray("user_events"));
        // A missing operator falls back to and.
        targeting.conditionsOperator = json.optString("operator", "and");
        JSONObject trigger = json.optJSONObject("trigger");
        // A missing trigger or user_event gives an empty event, unlike the null event that a null
        // object leaves.
        targeting.trigger.event = trigger == null ? "" : trigger.optString("user_event", "");
        return targeting;
    }
}

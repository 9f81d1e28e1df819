package app.surveys.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A survey as the surveys fetch lists it. A paused survey carries only its id.
 */
public final class SurveyItem {
    public long id;
    public int type;
    public String title;
    public String token;
    // The questions as the server gave them, a JSON array.
    public String questions = "[]";
    public boolean dismissible = true;
    public boolean paused;

    /** Fills the fields from a published survey's JSON; a missing id throws. */
    public void fromJson(String json) throws JSONException {
        JSONObject survey = new JSONObject(json);
        id = survey.getLong("id");
        type = survey.optInt("type", 0);
        title = survey.optString("title", "");
        token = survey.has("token") ? survey.getString("token") : null;
        if (survey.has("questions")) {
            questions = survey.getJSONArray("questions").toString();
        }
        dismissible = survey.optBoolean("dismissible", true);
        paused = survey.optBoolean("paused", false);
    }
}

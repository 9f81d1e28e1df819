/*
 * A success handler that writes the country JSON text and the current time into SurveyPreferences'
 * editor; errors are only logged.
 */
package app.surveys.fetch;

import org.json.JSONObject;

import common.SurveyPreferences;
import request.ResponseCallback;

/**
 * Keeps the country /resolve_ip gives for the surveys' targeting, in the surveys' settings file.
 */
public final class CountryCallback implements ResponseCallback {
    public final Object owner;

    public CountryCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        JSONObject country = (JSONObject) response;
        SurveyPreferences preferences = SurveyPreferences.getInstance();
        // Nothing is stored when SurveyPreferences has no instance or the response is null, and
        // the time is only written alongside the country, so the two keys always change together.
        if (preferences != null && country != null) {
            preferences.editor.putString("survey_resolve_country_code", country.toString());
            preferences.editor.putLong("survey_resolve_country_code_last_fetch", System.currentTimeMillis());
            preferences.editor.apply();
        }
    }

    @Override
    public void onError(Object throwable) {
        w9.c_2.O("IBG-Surveys", "Error while resolving the country: " + ((Throwable) throwable).getMessage());
    }
}

package app.jsonsource;

import app.common.LabeledValue;

import org.json.JSONException;

public interface JsonSource {
    /**
     * Builds a labeled value from JSON; parse failures propagate as JSONException.
     */
    LabeledValue getJson() throws JSONException;
}

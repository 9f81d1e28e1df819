/*
 * Implementations read their settings from the apm object passed to a.
 */
package ca;

import org.json.JSONObject;

/**
 * Applies the APM configuration that the features request brings.
 */
public interface c_2 {
    void a(JSONObject apm);
}

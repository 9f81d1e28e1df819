/*
 * Untyped single-argument function that may fail with JSON or SRLog errors.
 */
package app.files;

import org.json.JSONException;
import app.sr.monitoring.SRLogException;

public interface FileFunction {
    Object invoke(Object obj) throws JSONException, SRLogException;
}

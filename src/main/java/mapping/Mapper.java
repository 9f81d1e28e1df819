/*
 * A single method; implementations may throw JSONException while converting the model.
 */
package mapping;

import org.json.JSONException;

/**
 * Maps a model to the values stored for it.
 */
public interface Mapper {
    Object toContentValues(Object from) throws JSONException;
}

package hi;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The attributes the app set on its user (e, by key), written as a JSON object.
 */
public class i_2 {
    public HashMap e = new HashMap();

    @Override
    public String toString() {
        return new JSONObject(e).toString();
    }
}

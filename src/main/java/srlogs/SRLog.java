/*
 * The common shape of Session Replay logs: each kind turns itself into one JSON object.
 */
package srlogs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One log of a Session Replay session (an SDK log, a network log, a user step or a screenshot):
 * a line of the session's logs file, the time it happened at (epoch ms) and its type.
 */
public interface SRLog {

    JSONObject toJson() throws JSONException;
}

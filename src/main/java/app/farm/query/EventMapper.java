/*
 * Turns one composition event into a ComposableSpan named by the caller, whose payload is a JSON
 * array string holding a single span object.
 */
package app.farm.query;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import spans.ComposableSpan;
import spans.ComposeEvent;

/**
 * The mapper of composition events to compose spans, as the compose event handler is given it
 * (kind 8 of merged mappers, with no argument of its own): a screen's composition is its
 * "composition" span, with its start and duration in microseconds.
 */
public final class EventMapper {
    public final int kind;
    public final Object argument;

    public EventMapper(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    public ComposableSpan map(ComposeEvent event, String name) {
        try {
            // The array's one object has the keys n, st and d. Any JSONException while building it
            // makes map return null, so callers get no span rather than an exception.
            JSONArray spans = new JSONArray().put(new JSONObject().put("n", "composition")
                    .put("st", event.startMicros).put("d", event.durationMicros));
            return new ComposableSpan(name, spans.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}

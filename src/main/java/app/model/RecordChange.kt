/*
 * applyTo writes every field of the change into the given record in place, replacing same keys,
 * and returns that same record.
 */
package app.model

import org.json.JSONObject

/** New values for some fields of a stored record. */
class RecordChange(val fields: JSONObject) {

    fun applyTo(record: JSONObject): JSONObject {
        for (key in fields.keys()) {
            record.put(key, fields.get(key))
        }
        return record
    }
}

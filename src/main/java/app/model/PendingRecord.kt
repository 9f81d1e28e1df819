package app.model

import app.json.coerce.SObjectRecord

/** A record saved on the device that the server does not have yet. */
data class PendingRecord(val id: String, val record: SObjectRecord)

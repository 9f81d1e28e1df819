package app.ui.feedback

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The fixed fields of the case a feedback is sent as; the incident date is the day it is sent. */
enum class FeedbackField {
    Status {
        override val value get() = "New"
    },
    SubStatus {
        override val value get() = "Open"
    },
    Priority {
        override val value get() = "Medium"
    },
    IncidentDate {
        override val value: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
    };

    abstract val value: String
}

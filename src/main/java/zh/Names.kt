package zh

/** The SDK's invocation events under their shrunk name. */
typealias a_2 = app.feedback.trigger.ReportTrigger

package yb

/** The report controller under its shrunk name. */
typealias b_2 = controller.ReportController

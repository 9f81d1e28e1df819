package app.viewmodel

/** The session replay capture that the capture helpers here are handed. */
typealias SRSession = monitoring.SRSession

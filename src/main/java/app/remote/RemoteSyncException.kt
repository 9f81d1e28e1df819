package app.remote

/** A sync with the org failed on the org's side. */
class RemoteSyncException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/*
 * Sync-layer failures share SyncException, so one catch handles them all, and each wrapper takes
 * its message from its cause. SyncStateException, ConfigException and ServerException extend
 * Exception directly, so a SyncException catch misses them.
 */
package app.sync

open class SyncException(message: String?, cause: Throwable?) : Exception(message, cause)

class SyncDownException(cause: Throwable) : SyncException(cause.message, cause)

class SyncDownFailedToStartException(cause: Throwable) : SyncException(cause.message, cause)

class SyncDownFailedToFinishException(cause: Throwable) : SyncException(cause.message, cause)

class SyncUpFailedToStartException(cause: Throwable) : SyncException(cause.message, cause)

class SyncUpFailedToFinishException(cause: Throwable) : SyncException(cause.message, cause)

/**
 * A cause with no message gives the text "Failed to save the record: null".
 */
class RecordSaveException(cause: Throwable) : SyncException("Failed to save the record: " + cause.message, cause)

/** No record with this id is in the soup. */
class LoadTask(id: String, soupName: String, cause: Throwable) :
    SyncException("No record with id $id in soup $soupName", cause)

class SyncStateException(message: String?) : Exception(message)

class ConfigException(message: String?) : Exception(message)

class ServerException(message: String?) : Exception(message)

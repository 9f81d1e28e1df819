package app.data

/** Reading or writing the records kept on the device failed. */
class LocalDataException(message: String?, cause: Throwable? = null) : Exception(message, cause)

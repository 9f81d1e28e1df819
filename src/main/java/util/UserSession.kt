/*
 * Holds the id in a volatile field that is null until setUserId runs; userId reads it, and
 * setUserId overwrites it.
 */
package util

/** The user the current session belongs to, once the user's details are loaded. */
object UserSession {
    @Volatile
    private var currentUserId: String? = null

    @JvmStatic
    val userId: String? get() = currentUserId

    @JvmStatic
    fun setUserId(id: String) {
        currentUserId = id
    }
}

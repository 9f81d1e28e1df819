package model

/** The signed-in user as the app shows and reports them. */
data class UserDetails(val userId: String, val userName: String, val email: String)

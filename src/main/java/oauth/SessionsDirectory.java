package oauth;

/**
 * The signed-in users and login servers of the sign-in screen.
 */
public class SessionsDirectory {
}

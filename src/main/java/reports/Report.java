/*
 * Two public mutable string fields, null until the sending code sets them.
 */
package reports;

/**
 * A report as the requests that send it read it: the app token it goes under and the token the
 * server gave it.
 */
public class Report {
    public String appToken;
    public String token;
}

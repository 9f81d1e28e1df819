package app.request;

/**
 * Asks for the system information a report carries.
 */
public final class SystemInfoRequest {
}

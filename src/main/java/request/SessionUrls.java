/*
 * Derives session endpoints from the APM base URL; two keep a literal :session_id path segment.
 */
package request;

public abstract class SessionUrls {
  public static final String SESSIONS_URL = ApiUrls.APM_URL + "/sessions/v3";
  public static final String LOGS_URL = ApiUrls.APM_URL + "/sessions/:session_id/logs";
  public static final String ATTACHMENTS_URL = ApiUrls.APM_URL + "/sessions/:session_id/attachments";
}

/*
 * Builds base URLs once, when the class loads: the API and APM hosts come from HostSettings when
 * set, and otherwise fall back to fixed hosts.
 */
package request;

import config.HostSettings;

public abstract class ApiUrls {
  public static final String API_URL = "https://" + (HostSettings.apiHost != null ? HostSettings.apiHost : "api.instabug.com") + "/api/sdk/v3";
  public static final String APM_URL = "https://" + (HostSettings.apmHost != null ? HostSettings.apmHost : "api-apm.instabug.com") + "/api/sdk/v3";
  public static final String MONITORING_URL = "https://monitoring.instabug.com/api/sdk/v3";
}

/*
 * Builds the APM v1 base URL by appending "/apm/v1" to ApiUrls.APM_URL.
 */
package apm.sync;

import request.ApiUrls;

public interface ApmEndpoints {

    String apmUrl = ApiUrls.APM_URL + "/apm/v1";
}

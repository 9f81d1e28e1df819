/*
 * Derives the sessions endpoint by appending "/sessions" to the APM v1 base URL.
 */
package apm.sync;

public interface SessionEndpoints {

    String sessionsUrl = ApmEndpoints.apmUrl + "/sessions";
}

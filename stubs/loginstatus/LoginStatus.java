// Stand-in for the Mobile SDK's service-provider login status.
package loginstatus;

public enum LoginStatus {
   LOGIN_REQUEST_SENT_TO_IDP,
   AUTH_CODE_RECEIVED_FROM_IDP,
   LOGIN_COMPLETE,
   FAILED
}

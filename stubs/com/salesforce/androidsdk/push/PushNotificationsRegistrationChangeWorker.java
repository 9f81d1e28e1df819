// Stand-in for the Mobile SDK's worker that registers the signed-in user for Salesforce push
// notifications; push registration is not rebuilt.
package com.salesforce.androidsdk.push;

public class PushNotificationsRegistrationChangeWorker {
}

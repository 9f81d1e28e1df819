/*
 * Hands incoming Firebase Cloud Messaging events to the Marketing Cloud SDK. A push recognised as
 * a Marketing Cloud message is logged as a "notification_receive" event and passed to
 * SFMCSdk.requestSdk inside an ActivityTracker. Every refreshed token is passed on the same way.
 */
package com.application.farmsource.onfarm.onboarding;

import com.application.farmsource.onfarm.MainApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import bugreport.ActivityTracker;

import app.feedback2.ContextHelper;

public final class UiRevFcmMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Other pushes are dropped here. Nothing is logged or forwarded for them.
        if (PushMessageManager.isMarketingCloudPush(message)) {
            ContextHelper.logEvent(ContextHelper.getInstance(MainApplication.error, "getInstance(...)"), "notification_receive");

            SFMCSdk.Companion.requestSdk(new ActivityTracker(message, 2));
        }
    }

    @Override
    public final void onNewToken(String token) {
        SFMCSdk.Companion.requestSdk(new ActivityTracker(token, 0));
    }
}

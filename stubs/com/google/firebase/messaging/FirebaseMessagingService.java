// Stand-in for Firebase Messaging's service. Firebase's servers can't be had: what the system hands
// to the service is delivered as Firebase does, one start at a time on a background thread, and the
// service then stops itself: a message (action com.google.firebase.MESSAGING_EVENT, its data the
// string extras) goes to onMessageReceived, a new token (action
// com.google.firebase.messaging.NEW_TOKEN, extra "token") to onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
   static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
   static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

   private final ExecutorService executor = Executors.newSingleThreadExecutor();

   public void onMessageReceived(RemoteMessage message) {
   }

   public void onNewToken(String token) {
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      executor.execute(() -> {
         try {
            if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
               onNewToken(intent.getStringExtra("token"));
            } else if (intent != null && ACTION_MESSAGE.equals(intent.getAction())) {
               onMessageReceived(new RemoteMessage(intent.getExtras() != null ? intent.getExtras() : new Bundle()));
            }
         } finally {
            stopSelfResult(startId);
         }
      });
      return START_NOT_STICKY;
   }

   @Override
   public void onDestroy() {
      executor.shutdown();
      super.onDestroy();
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}

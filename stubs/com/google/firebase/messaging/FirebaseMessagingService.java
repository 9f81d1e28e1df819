// Stand-in for Firebase Messaging's service. Firebase's servers can't be had: nothing delivers
// tokens or messages but a caller that hands them to onNewToken / onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
   public void onMessageReceived(RemoteMessage message) {
   }

   public void onNewToken(String token) {
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}

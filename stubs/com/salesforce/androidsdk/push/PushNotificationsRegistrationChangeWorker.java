// Stand-in for the Mobile SDK's worker that registers the signed-in user for Salesforce push
// notifications, or deregisters them (its data: USER_ACCOUNT, ACTION). The org's push service
// can't be had: the change is written to the Android log and the work ends.
package com.salesforce.androidsdk.push;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import work.ExecutionResult;

public class PushNotificationsRegistrationChangeWorker extends Worker {
   public PushNotificationsRegistrationChangeWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
   }

   @Override
   public ExecutionResult doWork() {
      Log.i("PushRegistration", getInputData().getString("ACTION"));
      return ExecutionResult.success();
   }
}

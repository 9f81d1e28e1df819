// Stand-in for Firebase's FirebaseOptions: the ids a Firebase app is set up with.
package com.google.firebase;

public final class FirebaseOptions {
   public final String gcmSenderId;
   public final String applicationId;

   FirebaseOptions(String gcmSenderId, String applicationId) {
      this.gcmSenderId = gcmSenderId;
      this.applicationId = applicationId;
   }

   public static final class Builder {
      private String gcmSenderId;
      private String applicationId;

      public Builder setGcmSenderId(String gcmSenderId) {
         this.gcmSenderId = gcmSenderId;
         return this;
      }

      public Builder setApplicationId(String applicationId) {
         this.applicationId = applicationId;
         return this;
      }

      /**
       * Builds with no application id too; Firebase's build throws when it is unset or empty.
       */
      public FirebaseOptions build() {
         return new FirebaseOptions(gcmSenderId, applicationId);
      }
   }
}

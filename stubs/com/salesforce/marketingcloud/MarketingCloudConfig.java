// Stand-in for Marketing Cloud's push configuration, as the app builds it.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
   public final Context context;
   public final String applicationId;
   public final String accessToken;
   public final String senderId;
   public final String marketingCloudServerUrl;
   public final NotificationCustomizationOptions notificationCustomizationOptions;
   public final boolean delayRegistrationUntilContactKeyIsSet;

   private MarketingCloudConfig(Builder builder, Context context) {
      this.context = context;
      applicationId = builder.applicationId;
      accessToken = builder.accessToken;
      senderId = builder.senderId;
      marketingCloudServerUrl = builder.marketingCloudServerUrl;
      notificationCustomizationOptions = builder.notificationCustomizationOptions;
      delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet;
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private String applicationId;
      private String accessToken;
      private String senderId;
      private String marketingCloudServerUrl;
      private NotificationCustomizationOptions notificationCustomizationOptions;
      private boolean delayRegistrationUntilContactKeyIsSet;

      public Builder setApplicationId(String applicationId) {
         this.applicationId = applicationId;
         return this;
      }

      public Builder setAccessToken(String accessToken) {
         this.accessToken = accessToken;
         return this;
      }

      public Builder setSenderId(String senderId) {
         this.senderId = senderId;
         return this;
      }

      public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
         this.marketingCloudServerUrl = marketingCloudServerUrl;
         return this;
      }

      public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions options) {
         this.notificationCustomizationOptions = options;
         return this;
      }

      public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
         this.delayRegistrationUntilContactKeyIsSet = delay;
         return this;
      }

      public MarketingCloudConfig build(Context context) {
         if (applicationId == null || accessToken == null) {
            throw new IllegalStateException("Marketing Cloud needs an application id and an access token");
         }
         return new MarketingCloudConfig(this, context);
      }
   }
}

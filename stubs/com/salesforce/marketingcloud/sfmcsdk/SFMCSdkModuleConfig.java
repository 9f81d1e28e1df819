// Stand-in for Marketing Cloud's module configuration: the push module's config.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudConfig;

public final class SFMCSdkModuleConfig {
   public final MarketingCloudConfig pushModuleConfig;

   private SFMCSdkModuleConfig(MarketingCloudConfig pushModuleConfig) {
      this.pushModuleConfig = pushModuleConfig;
   }

   public static final class Builder {
      private MarketingCloudConfig pushModuleConfig;

      public MarketingCloudConfig getPushModuleConfig() {
         return pushModuleConfig;
      }

      public void setPushModuleConfig(MarketingCloudConfig pushModuleConfig) {
         this.pushModuleConfig = pushModuleConfig;
      }

      public SFMCSdkModuleConfig build() {
         return new SFMCSdkModuleConfig(pushModuleConfig);
      }
   }
}

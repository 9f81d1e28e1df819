// Stand-in for Marketing Cloud's module configuration: the push module's config.
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.MarketingCloudConfig

class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        var pushModuleConfig: MarketingCloudConfig? = null

        fun build() = SFMCSdkModuleConfig(pushModuleConfig)
    }
}

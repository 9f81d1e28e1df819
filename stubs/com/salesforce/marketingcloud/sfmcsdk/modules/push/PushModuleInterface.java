// Stand-in for Marketing Cloud's push module.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;

public interface PushModuleInterface {
   PushMessageManager getPushMessageManager();
}

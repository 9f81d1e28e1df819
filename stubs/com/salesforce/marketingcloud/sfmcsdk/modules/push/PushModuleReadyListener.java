// Stand-in for Marketing Cloud's callback once the push module is ready.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

public interface PushModuleReadyListener {
   void ready(PushModuleInterface module);
}

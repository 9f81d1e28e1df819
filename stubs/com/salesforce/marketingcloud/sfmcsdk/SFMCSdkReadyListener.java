// Stand-in for Marketing Cloud's callback once the SDK is ready.
package com.salesforce.marketingcloud.sfmcsdk;

public interface SFMCSdkReadyListener {
   void ready(SFMCSdk sdk);
}

/*
 * Acts as a stateless singleton listener: once the push module reports ready, it asks that
 * module's push message manager for the push token and discards the returned value.
 */
package app.eula;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRequester implements PushModuleReadyListener {

    public static final PushTokenRequester INSTANCE = new PushTokenRequester();

    @Override // com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
    public final void ready(PushModuleInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.getPushMessageManager().getPushToken();
    }
}

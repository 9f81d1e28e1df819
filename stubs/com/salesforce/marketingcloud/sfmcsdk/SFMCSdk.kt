// Stand-in for Marketing Cloud's SDK: configure takes the module configuration; requestSdk hands
// the SDK to the caller once it is configured (earlier requests wait for it). mp = the push module;
// identity holds the contact key (profile id), which push registration waits for when the config
// asks so.
package com.salesforce.marketingcloud.sfmcsdk

import android.app.Application
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

enum class InitializationStatus { SUCCESS, FAILURE }

class SFMCSdk private constructor(val config: SFMCSdkModuleConfig) {

    class Identity {
        var profileId: String? = null
            private set

        fun setProfileId(profileId: String?) {
            this.profileId = profileId
        }
    }

    val identity = Identity()

    private val pushModule: PushModuleInterface? = config.pushModuleConfig?.let { pushConfig ->
        val manager = PushMessageManager(pushConfig)
        object : PushModuleInterface {
            override fun getPushMessageManager() = manager
        }
    }

    /** Whether push can register: a contact key is set, or the config does not wait for one. */
    val isPushRegistrationReady: Boolean
        get() = config.pushModuleConfig?.delayRegistrationUntilContactKeyIsSet != true || identity.profileId != null

    fun mp(listener: PushModuleReadyListener) {
        pushModule?.let { listener.ready(it) }
    }

    companion object {
        private var sdk: SFMCSdk? = null
        private val waiting = mutableListOf<SFMCSdkReadyListener>()

        @JvmStatic
        @Synchronized
        fun configure(context: Application, config: SFMCSdkModuleConfig, onInitialized: (InitializationStatus) -> Unit) {
            val configured = SFMCSdk(config)
            sdk = configured
            onInitialized(InitializationStatus.SUCCESS)
            val listeners = waiting.toList()
            waiting.clear()
            listeners.forEach { it.ready(configured) }
        }

        @JvmStatic
        @Synchronized
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val configured = sdk
            if (configured != null) listener.ready(configured) else waiting.add(listener)
        }
    }
}

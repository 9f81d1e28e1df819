/*
 * Performs process-wide setup when the app starts. onCreate registers an initializer and stores
 * the application context in the companion's error field. It then creates objects from the
 * rollbar_environment and instabug_access_token resources and brings up the Salesforce Mobile SDK
 * manager and several singletons, before calling setUpNotificationManager. That method creates the
 * push channel on Android 8.0 and later, configures Marketing Cloud push, asks for push to be
 * enabled, and records the start time in shared preferences. Most objects are created only when
 * their field is still null, so a repeated call keeps existing instances. Order matters: error
 * must be set before the Salesforce steps read it.
 */
package com.application.farmsource.onfarm

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.util.Date
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R

class MainApplication : Application() {
    companion object {
        /**
         * error is lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var error: Context
    }

    /**
     * The platform calls this once per process, before any activity, service or receiver objects
     * are created, so everything set here is ready for them.
     */
    override fun onCreate() {
        super.onCreate()

        // Registers the initializer only once
        if (!wl.a_2.a.getAndSet(true)) {
            val initializer = wl.b_2()
            if (js.a_2.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            // The compareAndSet only succeeds from null, so an initializer already in place makes
            // this throw instead of being replaced.
            if (!js.a_2.b.compareAndSet(null, initializer)) {
                throw IllegalStateException(
                    "Initializer was already set, possibly with a default during initialization",
                )
            }
        }

        // This must be assigned before the Salesforce steps below, which copy error into context.
        error = applicationContext

        val rollbarEnvironment = getString(R.string.rollbar_environment)
        // If a value is already stored, only the warning is logged and the existing one is kept.
        if (xn.a_2.e != null) {
            Log.w("Rollbar", "Rollbar.init() called when it was already initialized.")
        } else {
            xn.a_2.e = xn.a_2(this, rollbarEnvironment)
        }

        val instabugBuilder = df.e_2(this, getString(R.string.instabug_access_token))
        instabugBuilder.d = arrayOf(zh.a_2.SHAKE)
        // sdkStart and sdkEnd record wall-clock times around the build. sdkEnd is written only in
        // the branch that starts the build, so when q is already true it keeps any earlier value.
        diagnostics.AppLaunchTimer.sdkStart = System.currentTimeMillis()
        df.g_2.c = instabugBuilder.b
        w9.c_2.M("IBG-Core", "building sdk with default state ")
        // The first pass sets q and hands a task built from instabugBuilder to the "API-executor"
        // execute call; later passes only log.
        if (df.e_2.q) {
            w9.c_2.y0("IBG-Core", "isBuildCalled true returning..")
        } else {
            df.e_2.q = true
            fk.c_2.e("API-executor").execute(dd.b_2(7, instabugBuilder, df.c_2.ENABLED))
            diagnostics.AppLaunchTimer.sdkEnd = System.currentTimeMillis()
        }
        // Both calls run whether or not the build branch above ran.
        vd.j_2.B(v0.a_2(yj.a_2.DISABLED, 24), "Instabug.setWelcomeMessageState")
        vd.j_2.B(ug.a_2(false, 3), "Surveys.setAutoShowingEnabled")

        val context = error
        // The manager is created only while SalesforceSDKManager.C is null, so a repeat call keeps
        // the existing instance.
        if (SalesforceSDKManager.C == null) {
            SalesforceSDKManager.C = MobileSyncSDKManager(context)
        }
        // Each instance is created under a lock on its own class, and only when its field is null.
        // b() is then called on the stored instance after the lock is released.
        synchronized(ap.b_2::class.java) {
            if (ap.b_2.c == null) {
                ap.b_2.c = ap.b_2()
            }
            ap.b_2.c
        }.b()
        synchronized(po.j_2::class.java) {
            if (po.j_2.b == null) {
                po.j_2.b = po.j_2()
            }
            po.j_2.b
        }.b()
        // Unlike the two above, this instance is only created; no method is called on it here.
        synchronized(qo.c_2::class.java) {
            if (qo.c_2.h == null) {
                qo.c_2.h = qo.c_2(context, 0)
            }
        }
        val configValue = to.e_2.c(context).d(8)
        // TextUtils.isEmpty is true for both null and "", so a missing config value leaves the
        // manager's v field unchanged.
        if (!TextUtils.isEmpty(configValue)) {
            val sdkManager = SalesforceSDKManager.C
            SalesforceSDKManager.n().y("SP")
            sdkManager.v = ro.q_2(configValue)
        }
        // If context were neither an Application nor an Activity, application would be null and
        // the registration below would be skipped.
        val application: Application? =
            when (context) {
                is Application -> context
                is Activity -> context.application
                else -> null
            }
        val manager = SalesforceSDKManager.n()
        // Registration happens once. It needs u() to be true and both h and i to be null, and
        // storing the callbacks and the receiver in h and i keeps later calls from registering
        // again.
        if (manager.u() && application != null && manager.h == null && manager.i == null) {
            val lifecycleCallbacks = po.c_2(manager)
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            manager.h = lifecycleCallbacks
            val receiver = po.d_2(manager, 0)
            c3.k_2.registerReceiver(application, receiver, IntentFilter("SHOW_DEVELOPER_SUPPORT"), 2)
            manager.i = receiver
        }
        ep.c_2.a.a()
        MobileSyncSDKManager.I().z = false
        MobileSyncSDKManager.I().y("KT")
        r6.b_2.b()

        // Notification and push setup runs last, after the SDK managers above exist.
        setUpNotificationManager()
    }

    private fun setUpNotificationManager() {
        // Notification channels exist only from API 26, so older devices skip channel creation but
        // still get the Marketing Cloud setup below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.push_notifications)
            val description = getString(R.string.push_notifications_description)
            retrofit2.b_2.i()
            val channel = retrofit2.b_2.c(name)
            channel.description = description

            val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE,
            ) as NotificationManager

            // Calling this on every start is allowed: for an existing channel ID the platform
            // keeps the channel and only updates its name and description.
            notificationManager.createNotificationChannel(channel)
        }
        // The app ID, access token, sender ID and server URL all come from string resources.
        val marketingCloudModuleConfig: SFMCSdkModuleConfig =
            SFMCSdkModuleConfig.Builder()
                .apply {
                    pushModuleConfig =
                        MarketingCloudConfig.builder()
                            .apply {
                                setApplicationId(
                                    getString(
                                        R.string.sf_marketing_cloud_application_id,
                                    ),
                                )
                                setAccessToken(
                                    getString(
                                        R.string.sf_marketing_cloud_access_token,
                                    ),
                                )
                                setSenderId(
                                    getString(
                                        R.string.sf_marketing_cloud_sender_id,
                                    ),
                                )
                                setMarketingCloudServerUrl(
                                    getString(R.string.sf_marketing_cloud_server_url),
                                )
                                // The lambda yields null when getLaunchIntentForPackage returns
                                // null. FLAG_IMMUTABLE is needed because apps targeting Android 12
                                // or later must declare a PendingIntent's mutability.
                                setNotificationCustomizationOptions(
                                    NotificationCustomizationOptions.create(
                                        R.drawable.farm_app,
                                        { notificationContext, _ ->
                                            // Opening a notification launches the app
                                            notificationContext.packageManager
                                                .getLaunchIntentForPackage(notificationContext.packageName)
                                                ?.let { launchIntent ->
                                                    PendingIntent.getActivity(
                                                        notificationContext,
                                                        0,
                                                        launchIntent,
                                                        PendingIntent.FLAG_IMMUTABLE,
                                                    )
                                                }
                                        },
                                        null,
                                    ),
                                )

                                setDelayRegistrationUntilContactKeyIsSet(true)
                            }
                            .build(applicationContext)
                }
                .build()

        // The empty trailing callback discards the initialization status.
        SFMCSdk.configure(
            applicationContext as Application,
            marketingCloudModuleConfig,
        ) { }

        // requestSdk runs its callback once the SDK is ready, so push may be enabled after this
        // method has returned.
        SFMCSdk.requestSdk { sdk -> sdk.mp { push -> push.pushMessageManager.enablePush() } }

        // Stores the app start time
        Date().toString().also {
            // The key resolves to "APP_START_TIME_KEY_AppStartTime". The value is the text from
            // Date.toString(), which depends on the default time zone, and each launch overwrites
            // the previous one.
            val key = "APP_START_TIME_KEY" + "_AppStartTime"

            val preferences = getSharedPreferences("Preference", MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString(key, it)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so startup does not wait on the write.
            editor.apply()
        }
    }
}

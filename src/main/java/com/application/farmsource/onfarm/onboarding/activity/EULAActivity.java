/*
 * Keeps the user out of the main screen until terms acceptance, the welcome screens and farm
 * selection are all done. onCreate builds the CacheDatabase delegate and records whether a user
 * already exists. The lifecycle, key and user-switch callbacks then forward to that delegate. When
 * onUserLoaded runs, it reads the farm ID and push payload from the launch intent and three
 * per-user flags from preferences. If every condition holds it goes straight to MainActivity.
 * Otherwise it prepares the DashboardViewModel, launches a refresh job and shows the Compose EULA
 * content.
 */
package com.application.farmsource.onfarm.onboarding.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.application.farmsource.onfarm.MainApplication;
import com.application.farmsource.onfarm.main.activity.MainActivity;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import account.PushAccount;

import app.banner.NoOpBackCallback;

import bugreport.ActivityTracker;

import callbacks.SalesforceCallbacks;

import collections.CollectionUtils;


import app.metrics.MetricUtils;

import compose.ComposeContent;

import kotlin.coroutines.EmptyCoroutineContext;

import app.diagnostics.CacheDatabase;

import app.eula.AppearanceSyncCoroutine;
import app.eula.EulaScreenContent;

import events.AccountManager;

import app.farmsource.util.FarmAppUtils;

import app.feedback2.ContextHelper;

import files.FileUtils;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Map;
import java.util.Set;

import reporting.CrashReporter;

import repository.AccountRepository;

import startup.LifecycleState;
import startup.LoadTask;

import sync.SyncStoreConfig;

import app.utils.SdkUtils;

import validation.AttributeValidator;

import app.sync3.CheckNetworkAndRefreshJob;
import app.sync3.DashboardViewModel;
import data.GetDataFromLocalDB;

public final class EULAActivity extends ComponentActivity implements SalesforceCallbacks {

    public final NoOpBackCallback backPressedCallback = new NoOpBackCallback(false);
    /**
     * Stays empty until onUserLoaded copies the current user's ID. onLogoutComplete passes this
     * value to logoutUser, so a logout before then sends "".
     */
    public String userId = "";
    /**
     * Created in onCreate. The forwarding callbacks dereference it without a null check, so they
     * rely on onCreate having run first.
     */
    public CacheDatabase salesforceActivityDelegate;
    public DashboardViewModel mainViewModel;
    public boolean delegateReady;
    public boolean hasCurrentUser;    //whether or not user has logged in yet - true means they have, false means they haven't
    public static final int NO_VALUE = 0;

    @Override
    public final void onUserSwitched() {
        // A failed delegate resume after a user switch is reported to the crash reporter instead
        // of crashing the screen.
        try {
            CacheDatabase cacheDB = salesforceActivityDelegate;
            cacheDB.onResume();
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().recordException(e,"Handled Exception - ".concat("(not crash) on onUserSwitched in EULA Activity"));
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish() runs after super whether or not a dispatcher callback consumed the press, so
        // Back always closes this screen.
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (Build.VERSION.SDK_INT >= 31 ? new LoadTask(this) : new LifecycleState(this)).execute();
        salesforceActivityDelegate = new CacheDatabase((Activity) this);
        salesforceActivityDelegate.onCreate();
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        MobileSyncSDKManager.I();
        // Captured only once, here. If a user appears only later, this stays false, and
        // onUserLoaded then always shows the onboarding content rather than skipping it.
        hasCurrentUser = AccountManager.getInstance().getCurrentUser() != null;
        if(!hasCurrentUser) {
            // With no signed-in user, the first-time download flag in the shared "Preference" file
            // is reset to false.
            MainApplication.error.getSharedPreferences("Preference", Context.MODE_PRIVATE).edit().putBoolean("isFirsttimeDownloadCompleted", false).apply();
        }
        AppearanceSyncCoroutine eulaListener = new AppearanceSyncCoroutine(this, null);
        AttributeValidator.registerListener(EmptyCoroutineContext.INSTANCE, eulaListener);

    }

    @Override
    public final void onDestroy() {
        CacheDatabase cacheDB = salesforceActivityDelegate;
        cacheDB.onDestroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyUp(final int keyCode, final KeyEvent event) {
        CacheDatabase cacheDB = salesforceActivityDelegate;
        // The delegate sees the key event first. The superclass gets it only when the delegate
        // returns false.
        return cacheDB.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event) ;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reset on every resume so the block below runs once.
        delegateReady = false;
        // tries once to resume the delegate; a failure is recorded and delegateReady stays false
        if(!delegateReady) {
            try {
                CacheDatabase cacheDB = salesforceActivityDelegate;
                cacheDB.onResume();
                delegateReady = true;
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e,"Handled Exception - ".concat(" (not crash) on onResume in EULA Activity"));
                delegateReady = false;
            }
        }
    }

    @Override
    public final void onLogoutComplete() {
        // Records a breadcrumb with a null exception, then logs out using the stored userId.
        CrashReporter.getInstance().recordException(null,"onLogoutComplete callback in EULAActivity");
        FarmAppUtils.logoutUser(this, userId, true, true, true);
    }

    @Override
    public final void onUserLoaded(SyncStoreConfig syncStoreConfig) {
        // The view model is scoped to this activity, so later calls here get the same instance.
        mainViewModel = (DashboardViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(DashboardViewModel.class);
        Uri data = null;

        Intent intent = getIntent();
        data = intent.getData();
        ObjectRef farmID = new ObjectRef();
        // The farm ID is looked up as "farmID" first, then as "farmId" if that is missing or
        // empty. It ends up as "" when neither exists or the intent has no data URI. For example,
        // "?farmId=42" yields "42".
        farmID.element = data != null ? data.getQueryParameter("farmID") : null;

        if(farmID.element == null || ((String) farmID.element).isEmpty()) {
            String fallbackFarmID = data != null ? data.getQueryParameter("farmId") : null;
            farmID.element = fallbackFarmID != null ? fallbackFarmID : "";
        }

        ObjectRef launchMessage = new ObjectRef();
        launchMessage.element = "";
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            // A missing "push_payload" extra leaves the payload as "". Only a non-empty payload
            // counts as a notification open below.
            launchMessage.element = extras.getString("push_payload","");
        }
        if(((CharSequence) launchMessage.element).length() > 0) {
            ContextHelper.logEvent(ContextHelper.getInstance(MainApplication.error, "getInstance(...)"), "notification_open");
        }

        MobileSyncSDKManager.I();

        String individualId = null;
        PushAccount user = AccountManager.getInstance().getCurrentUser();
        // Without a current user, only cleanup runs. No screen content is set and no activity is
        // started.
        if(user == null) {
            CrashReporter.getInstance().recordException(null, "No currentUser in EulaActivity. Doing PostLogoutCleanup...");
            FarmAppUtils.postLogoutCleanup(this, null, false, false, 2);
            return;
        }
        userId = user.userId;
        Map attriMap = SalesforceSDKManager.n().f().getPreferencesFor(user).getAll();
        if (attriMap != null) {
            // The "individualid" entry comes from the user's own preference map. It is copied to
            // the view model only when present.
            individualId = (String) attriMap.get("individualid");
        }
        if(individualId!=null){
            mainViewModel.individualId = individualId;
        }
        // The SDK request goes out even when individualId is still null.
        SFMCSdk.Companion.requestSdk(new ActivityTracker(individualId,1));

        String userPrefix = CollectionUtils.getUserPrefix(userId);
        Set wholeNumbers = MetricUtils.wholeNumberFields;
        MainApplication.error.getSharedPreferences("Preference", Context.MODE_PRIVATE).getString("LAST_APP_VERSION","");
        String tcAcceptedKeyPrefix = userPrefix + "_";
        String TC_ACCEPTED_PREF_KEY = tcAcceptedKeyPrefix + "isTCAccepted";
        // The terms flag is read with the prefix applied twice, while the other two flags use it
        // once. For prefix "u1" the keys are "u1_u1_isTCAccepted", "u1_GoneThroughWelcomeScreens"
        // and "u1_isFarmsSelected". Code that writes these flags must use the same keys.
        boolean isTCAccepted = SdkUtils.getPrefBoolean(this, userPrefix + "_" + TC_ACCEPTED_PREF_KEY, false);
        String welcomeKeyPrefix = userPrefix + "_";
        boolean goneThroughWelcomeScreens = SdkUtils.getPrefBoolean(this, (welcomeKeyPrefix+"GoneThroughWelcomeScreens"), false);
        String farmsSelectedPrefKeyPrefix = userPrefix + "_";
        boolean isFarmsSelected = SdkUtils.getPrefBoolean(this, (farmsSelectedPrefKeyPrefix+"isFarmsSelected"), false);

        // skip the EULA screen when everything has already been accepted
        if(hasCurrentUser && isTCAccepted && goneThroughWelcomeScreens && isFarmsSelected) {
            // Passes the farm ID, the original data URI and the payload. is_login_flow is false on
            // this path.
            launchMainActivity((String) farmID.element, intent.getData(), (String) launchMessage.element, false);
            return;
        }
        else {
            mainViewModel.userAccountRepo = user;
            mainViewModel.getDataFromLocalDB = new GetDataFromLocalDB(user);
            mainViewModel.remoteAccountRepo = new AccountRepository(user);
            // The repositories are set before the refresh job is launched in the view model's
            // scope. The job is handed the same view model and user.
            AttributeValidator.launch(FileUtils.scopeOf(mainViewModel), null, 0, new CheckNetworkAndRefreshJob(mainViewModel, user, null), 3);

            // The flags, user prefix and launch intent go to the Compose content. The farm ID and
            // payload are passed as their ObjectRef holders, not as plain strings.
            EulaScreenContent eulaScreenContent = new EulaScreenContent(isTCAccepted,goneThroughWelcomeScreens,false,isFarmsSelected,
                    true,this,userPrefix,farmID,intent,launchMessage,1);
            ComposeContent.setContent(this,new u0.c_2(eulaScreenContent, 1722644316, true));
        }
    }

    /**
     * Starts MainActivity and then finishes this one, so Back from the main screen does not return
     * here. The payload extra is added only when non-empty, and skipEulaScreen is stored under
     * "is_login_flow".
     */
    public final void launchMainActivity(String farmID, Uri data, String launchMessage, boolean skipEulaScreen) {
        final Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("farmID", farmID);
        intent.putExtra("data", data);
        if (launchMessage != null && !launchMessage.isEmpty()) {
            intent.putExtra("push_payload", launchMessage);
        }
        intent.putExtra("is_login_flow", skipEulaScreen);
        startActivity(intent);
        finish();
    }
}

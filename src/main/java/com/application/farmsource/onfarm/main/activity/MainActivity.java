/*
 * Hosts the signed-in dashboard: on creation it requires a current account, binds that account to
 * each sync and query helper of a shared DashboardViewModel, sets the Compose content, then asks
 * for notification permission and starts an app-upgrade check. Resume, user switch and destroy are
 * forwarded to a CacheDatabase delegate, while start and stop register and unregister the network
 * monitor's callback and keep its isListening flag in step. An incoming intent is held in
 * pendingIntent, and handleIntent consumes it only when a navigator exists and the view model's
 * pausedState is true, either opening a screen named in a push payload or selecting a farm by id.
 * Bottom-bar visibility and the farm chosen for settings survive recreation through the
 * saved-instance bundle. Account callbacks either restart the account flow or log the user out.
 */
package com.application.farmsource.onfarm.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.j_2;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import account.PushAccount;
import appupgrade.AppUpgradeConfig;
import appupgrade.UpgradeCallback;
import events.AccountManager;
import app.banner.BooleanResultIgnorer;
import app.banner.NavOptionsReset;
import callbacks.SalesforceCallbacks;
import kotlin.collections.CollectionsKt;
import compose.ComposeContent;
import kotlin.coroutines.CoroutineContext;
import contracts.ResultContract;
import app.sync3.DashboardViewModel;
import app.sync3.NetworkWatcher;
import app.diagnostics.CacheDatabase;
import app.farmsource.util.FarmAppUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import launching.TaskLauncher;
import kotlin.Lazy;
import app.metrics.MetricUtils;
import metrics.NetworkMonitor;
import metrics.NetworkMonitorImpl;
import app.metrics.NetworkState;
import app.salesforce.model.IndividualRelationshipRecord;
import prefs.UserPreferencesManager;
import reporting.CrashReporter;
import app.farm.query.CaseSyncConfig;
import app.farm.query.CollectionSummarySync;
import app.farm.query.CollectionSummarySync2;
import app.farm.query.CollectionSyncDown;
import app.farm.query.ContactSync;
import app.farm.query.FarmSeasonSync;
import app.farm.query.BelraLixSync;
import app.farm.query.MilkQueries;
import app.farm.query.NewFarmCollectionSync;
import app.farm.query.NewFarmFarmSeasonSync;
import app.farm.query.NewFarmBelraLixSync;
import app.farm.query.NewFarmTankerEtaSync;
import app.farm.query.NewFarmUserSettingSync;
import app.farm.query.OtherQualitySync;
import app.farm.query.StoreAndSyncInitializer;
import app.farm.query.SyncErrorsSync;
import app.farm.query.TankerEtaSync;
import app.farm.query.UserSettingSync;
import bug.reprostep.ReproStepData;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.ContextScope;
import app.model.HomeScreen;
import sync.SyncStoreConfig;
import tasks.DispatcherRegistry;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobImpl;
import request.MainContent;
import upgrade.UpgradeChecker;
import upgrade.VersionCheckCallback;

import com.application.farmsource.onfarm.MainApplication;
import com.appupgrade.app_upgrade_android_sdk.AppUpgradeApi;
import com.instabug.bug.g_2;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.mobilesync.app.MobileSyncSDKManager;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MainActivity extends ComponentActivity implements SalesforceCallbacks {
    /**
     * Built and started in onCreate before the account check, so it is set even when onCreate
     * returns early; onResume, onUserSwitched and onDestroy call into it.
     */
    public CacheDatabase salesforceActivityDelegate;
    public DashboardViewModel mainViewModel;
    public PushAccount userAccount;
    /**
     * Intent still waiting to be acted on; it is set to null only after its target farm is
     * selected or a push carries no title, so a later handleIntent call can retry it.
     */
    public Intent pendingIntent;
    /**
     * False until the first non-null onUserLoaded, so startAccountFlow can tell the first load
     * from later ones.
     */
    public boolean hasLoadedUser;
    /**
     * While this is null, handleIntent returns without acting and pendingIntent stays in place.
     */
    public j4.c0_2 navigator;
    public final ActivityResultLauncher notificationPermissionLauncher;

    public MainActivity() {
        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in the constructor; the granted or denied boolean goes to
        // BooleanResultIgnorer.INSTANCE.
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContract(0), BooleanResultIgnorer.INSTANCE);
        notificationPermissionLauncher = launcher;
        new CopyOnWriteArrayList<>();
    }

    @Override
    public final void onUserSwitched() {
        // Re-runs the delegate's resume step for the new user; any exception is printed and
        // reported as handled instead of escaping the callback.
        try {
            salesforceActivityDelegate.onResume();
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().recordException(e, "Handled Exception - ".concat("on onUserSwitched in Main Activity"));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CacheDatabase delegate = new CacheDatabase((Activity) this);
        delegate.onCreate();
        salesforceActivityDelegate = delegate;
        pendingIntent = getIntent();
        MobileSyncSDKManager.I();
        PushAccount currentUser = AccountManager.getInstance().getCurrentUser();
        // With no current account nothing else can be built, so the absence is reported, logout
        // runs and onCreate returns before the view model, content or permission request are set
        // up.
        if (currentUser == null) {
            CrashReporter.getInstance().recordException(null, "No currentUser in MainActivity. Doing PostLogoutCleanup...");
            FarmAppUtils.logout(this, null, true, true, 2);
            return;
        }
        userAccount = currentUser;
        PushAccount account = userAccount;
        CrashReporter.getInstance().setUser(account.userId, account.userName, account.email);
        // ViewModelProvider hands back the same instance across configuration changes, so every
        // recreation replaces these helpers with new ones bound to the current account.
        DashboardViewModel viewModel = (DashboardViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(DashboardViewModel.class);
        this.mainViewModel = viewModel;
        // Every repository of the view model is bound to the signed-in account
        viewModel.userAccountRepo = account;
        viewModel.remoteAccountRepo = account;
        viewModel.collectionSummarySync = new CollectionSummarySync(account);
        viewModel.collectionSummarySync2 = new CollectionSummarySync2(account);
        viewModel.collectionSyncDown = new CollectionSyncDown(account);
        viewModel.caseSyncConfig = new CaseSyncConfig(account);
        viewModel.contactSync = new ContactSync(account);
        viewModel.farmSeasonSync = new FarmSeasonSync(account);
        viewModel.belraLixSync = new BelraLixSync(account);
        viewModel.milkQueries = new MilkQueries(account);
        viewModel.newFarmCollectionSync = new NewFarmCollectionSync(account);
        viewModel.newFarmFarmSeasonSync = new NewFarmFarmSeasonSync(account);
        viewModel.newFarmBelraLixSync = new NewFarmBelraLixSync(account);
        viewModel.newFarmTankerEtaSync = new NewFarmTankerEtaSync(account);
        viewModel.newFarmUserSettingSync = new NewFarmUserSettingSync(account);
        viewModel.otherQualitySync = new OtherQualitySync(account);
        viewModel.storeAndSyncInitializer = new StoreAndSyncInitializer(account);
        viewModel.syncErrorsSync = new SyncErrorsSync(account);
        viewModel.tankerEtaSync = new TankerEtaSync(account);
        viewModel.userSettingSync = new UserSettingSync(account);
        UserPreferencesManager preferencesManager = SalesforceSDKManager.n().f();
        // The individual id comes from per-account preferences; a null map or a missing key both
        // leave it null, and then the view model's existing individualId is kept.
        Map allValues = preferencesManager.getPreferencesFor(account).getAll();
        String individualId;
        if (allValues != null) {
            individualId = (String) allValues.get("individualid");
        } else {
            individualId = null;
        }
        if (individualId != null) {
            mainViewModel.individualId = individualId;
        }
        MainContent content = new MainContent(this, 12);
        ComposeContent.setContent(this, new u0.c_2(content, 791171323, true));
        // At this point handleIntent acts only if navigator is already non-null; otherwise the
        // launch intent stays pending.
        handleIntent();
        // POST_NOTIFICATIONS is a runtime permission only from API 33; 0 is Android's
        // PERMISSION_GRANTED, so the request is launched only when the permission is not yet held.
        if (Build.VERSION.SDK_INT >= 33
                && c3.k_2.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        String userName = account.userName;
        String email = account.email;
        // Identifies the user to bug reporting with name, email and the individual id, which may
        // be null.
        vd.j_2.B(new g_2(userName, email, individualId, 1), "Instabug.identifyUser");
        String appName = getString(R.string.app_name);
        AppUpgradeConfig appUpgradeConfig = new AppUpgradeConfig(appName);
        UpgradeCallback callback = new UpgradeCallback();
        j_2 upgradeHolder = new j_2(10);
        String apiKey = getString(R.string.appupgrade_api_key);
        Log.d("App Upgrade: ", "Checking for updates");
        // The checker comes from a lazy value held by the holder, so it is created on this first
        // access.
        UpgradeChecker checker = (UpgradeChecker) ((Lazy) upgradeHolder.e).getValue();
        try {
            // The version check sends the app name, a fixed version string, platform and
            // environment; the call is enqueued, so its outcome arrives later in
            // VersionCheckCallback together with this activity, the config and the callback.
            HashMap<String, String> params = new HashMap<>();
            params.put("app_name", appName);
            params.put("app_version", "4.1.0.6");
            params.put("platform", "android");
            params.put("environment", "production");
            ((AppUpgradeApi) checker.api.getValue()).versionCheck(apiKey, params).enqueue(new VersionCheckCallback(checker, this, appUpgradeConfig, callback));
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the request land here, and they
            // are just logged.
            Log.d("App Upgrade: ", e.getLocalizedMessage());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        salesforceActivityDelegate.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The newest intent replaces any one not yet handled, so an earlier pending navigation is
        // dropped.
        this.pendingIntent = intent;
        handleIntent();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        DashboardViewModel viewModel = this.mainViewModel;
        // getBoolean yields false when the key is absent, so the bottom bar is hidden after a
        // restore that saved no state.
        Boolean bottomBarVisible = savedInstanceState.getBoolean("bottomBarState");
        viewModel.visibleState.setValue(bottomBarVisible);
        // Farm id and name are restored as a pair, and only when the id key exists, which
        // onSaveInstanceState writes only for a non-empty searchQuery.
        if (savedInstanceState.containsKey("selectedFarmIdForSettings")) {
            this.mainViewModel.searchQuery = savedInstanceState.getString("selectedFarmIdForSettings", "");
            this.mainViewModel.activeText = savedInstanceState.getString("selectedFarmNameForSettings", "");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        salesforceActivityDelegate.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        DashboardViewModel viewModel = this.mainViewModel;
        // The cast and unboxing require visibleState to hold a non-null Boolean.
        outState.putBoolean("bottomBarState", (Boolean) viewModel.visibleState.getValue());
        // An empty searchQuery means no farm is chosen, so both keys are left out and a restore
        // keeps the view model's values.
        if (this.mainViewModel.searchQuery.length() > 0) {
            outState.putString("selectedFarmIdForSettings", this.mainViewModel.searchQuery);
            outState.putString("selectedFarmNameForSettings", this.mainViewModel.activeText);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        DashboardViewModel viewModel = this.mainViewModel;
        // The monitor is created once and kept in the view model, so it outlives recreation; its
        // scope combines a new job with the main dispatcher.
        if (viewModel.networkConnectionManager == null) {
            Context context = MainApplication.error;
            CompletableJob job = new JobImpl(null);
            DefaultScheduler defaultScheduler = DispatcherRegistry.defaultDispatcher;
            CoroutineContext taskContext = job.plus(MainDispatcherLoader.dispatcher);
            ContextScope scope = new ContextScope(taskContext);
            viewModel.networkConnectionManager = new NetworkMonitorImpl(context, scope);
        }
        NetworkMonitor manager = viewModel.networkConnectionManager;
        NetworkMonitorImpl monitor = (NetworkMonitorImpl) manager;
        MutableStateFlow networkState = monitor.networkState;
        // Registering only when not already listening keeps one callback registration per monitor.
        if (!((NetworkState) networkState.getValue()).isListening) {
            // Start listening from a fresh state, retrying until the update wins
            Object expected;
            // Each attempt replaces the state with a fresh NetworkState that has isListening set,
            // dropping earlier network data; compareAndSet is retried until no concurrent update
            // has intervened, and only then is the callback registered.
            do {
                Object value;
                expected = value = networkState.getValue();
                NetworkState current = (NetworkState) value;
            } while (!networkState.compareAndSet(expected, NetworkState.copy$default(new NetworkState(false, null, false, false), true, null, false, false, 14)));
            monitor.connectivityManager.registerDefaultNetworkCallback(monitor.networkCallback);
        }
        // A NetworkWatcher coroutine is launched in the view model's scope on each start, so it
        // runs until that scope is cancelled rather than until this activity stops.
        TaskLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new NetworkWatcher(viewModel, null), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        DashboardViewModel viewModel = this.mainViewModel;
        NetworkMonitor manager = viewModel.networkConnectionManager;
        // The manager is null only if onStart never built it.
        if (manager != null) {
            NetworkMonitorImpl monitor = (NetworkMonitorImpl) manager;
            MutableStateFlow networkState = monitor.networkState;
            // Clearing only isListening keeps the other fields of the current state; the flag
            // check pairs this unregister with the single register done in onStart.
            if (((NetworkState) networkState.getValue()).isListening) {
                Object value;
                // Retry until the state update wins
                while (!networkState.compareAndSet(value = networkState.getValue(), NetworkState.copy$default((NetworkState) value, false, null, false, false, 14))) {}
                monitor.connectivityManager.unregisterNetworkCallback(monitor.networkCallback);
            }
        }
    }

    @Override
    public final void onLogoutComplete() {
        // Reports the event, then logs out with the current user's id; userAccount is set in
        // onCreate, so this relies on onCreate having found an account.
        CrashReporter.getInstance().recordException(null, "onLogoutComplete callback in MainActivity");
        String userId = userAccount.userId;
        FarmAppUtils.logout(this, userId, true, false, 16);
    }

    @Override
    public final void onUserLoaded(SyncStoreConfig syncStoreConfig) {
        // A null config is ignored; the first non-null call passes false to startAccountFlow and
        // every later one passes true.
        if (syncStoreConfig != null) {
            DashboardViewModel viewModel = this.mainViewModel;
            boolean loadedBefore = this.hasLoadedUser;
            DashboardViewModel.startAccountFlow(viewModel, loadedBefore);
            this.hasLoadedUser = true;
        }
    }

    /**
     * Acts only when pendingIntent and navigator are non-null and pausedState is true. With a push
     * payload whose screenName is, say, ALERTS_AND_GRADES, the bottom bar is hidden (any other
     * name shows it), one back-stack entry is popped unless the current screen is HomeScreen, the
     * named route is opened and feedbackLive is cleared. Without a payload, the farmID extra, or
     * an empty string when absent, is passed to selectFarmById. The intent is cleared only once a
     * farm matches, or when a push has no title.
     */
    public final void handleIntent() {
        if (this.pendingIntent != null && this.navigator != null) {
            DashboardViewModel viewModel = this.mainViewModel;
            if ((Boolean) viewModel.pausedState.getValue()) {
                Intent intent = this.pendingIntent;
                String farmId = "";
                if (intent != null && intent.hasExtra("push_payload")) {
                    String payload = this.pendingIntent.getStringExtra("push_payload");
                    // An empty or missing payload leaves the intent pending without navigating.
                    if (payload != null && payload.length() != 0) {
                        ReproStepData pushData = new ReproStepData(payload);
                        String screenName = pushData.screenName;
                        if (screenName != null && screenName.length() != 0 && this.navigator != null) {
                            if ((Boolean) this.mainViewModel.pausedState.getValue()) {
                                Boolean showBottomBar = !Objects.equals("ALERTS_AND_GRADES", screenName);
                                this.mainViewModel.visibleState.setValue(showBottomBar);
                                if (!Objects.equals(this.mainViewModel.screenLiveCopy.getValue(), HomeScreen.INSTANCE)) {
                                    j4.c0_2 currentNavigator = this.navigator;
                                    if (currentNavigator != null) {
                                        currentNavigator.popBackStack();
                                    }
                                }
                                j4.c0_2 navigatorImpl = this.navigator;
                                if (navigatorImpl != null) {
                                    navigatorImpl.navigate(screenName, NavOptionsReset.INSTANCE);
                                }
                                this.mainViewModel.feedbackLive.setValue("");
                                String title = pushData.title;
                                // The push title is used as the farm id; a null title clears the
                                // intent, otherwise it is cleared only if a farm with that id is
                                // found.
                                if (title == null || selectFarmById(title)) {
                                    this.pendingIntent = null;
                                }
                            }
                        }
                    }
                } else {
                    Intent farmIntent = this.pendingIntent;
                    if (farmIntent != null) {
                        // A missing farmID extra leaves the empty string, which matches only a
                        // record whose farmAspireId is also empty.
                        String stringExtra = farmIntent.getStringExtra("farmID");
                        if (stringExtra != null) {
                            farmId = stringExtra;
                        }
                    }
                    if (selectFarmById(farmId)) {
                        this.pendingIntent = null;
                    }
                }
            }
        }
    }

    /**
     * Scans farmsState in list order and selects the first record whose farmAspireId equals farmId
     * by its position; with ids A, B, C and farmId B it selects index 1 and returns true.
     * Objects.equals tolerates null ids on records. With no match it returns false and selects
     * nothing, which keeps pendingIntent for a later call.
     */
    public final boolean selectFarmById(String farmId) {
        DashboardViewModel viewModel = this.mainViewModel;
        int index = 0;
        for (Object item : (Iterable) viewModel.farmsState.getValue()) {
            IndividualRelationshipRecord record = (IndividualRelationshipRecord) item;
            Set metricEntries = MetricUtils.ENTRIES;
            if (Objects.equals(farmId, record.farmAspireId)) {
                this.mainViewModel.selectFarm(index, true);
                return true;
            }
            index++;
        }
        return false;
    }
}

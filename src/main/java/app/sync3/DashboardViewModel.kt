/*
 * Backs the farm screens with Compose state and LiveData and runs their loads. Most loaders follow
 * one pattern: check that selectedFarmIndex lies inside farmsState, then have getDataFromLocalDB
 * fill a state object for that farm. selectFarm and loadFarmsList set the order: the farm list
 * loads, a saved farm id is restored and selected, then the selection jobs run, and the detail
 * reloads wait for farmChangingState to clear. Alerts go through loadNewAlerts, gated by an
 * AtomicBoolean, with buildAlertItems deciding which records show. Many properties are second
 * names for the same state objects, so a write through one is seen through the other.
 */
package app.sync3

import account.UserAccountRepository
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.farmsource.onfarm.MainApplication
import data.AlertRepository
import data.ChartRepository
import data.CollectionRepository
import data.CollectionSummaryRepository
import data.CompareRepository
import data.ExportRepository
import data.GetDataFromLocalDB
import data.HistoryRepository
import data.MilkRepository
import data.ReportRepository
import data.ResultRepository
import data.SampleRepository
import data.SummaryRepository
import data.SyncRepository
import data.TrendRepository
import reporting.CrashReporter
import app.salesforce.model.CollectionRecord
import app.salesforce.model.BelraLixRecord
import app.salesforce.model.FarmSeasonRecord
import app.chart.MonthlyData
import app.salesforce.model.SeasonSummaryRecord
import model.UserDetails
import app.salesforce.model.UserSettings
import app.metrics.AnalyticsTracker
import app.model.HomeScreen
import app.model.OnboardingScreen
import app.model.Screen
import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R
import app.onboarding2.WelcomeScreen
import records.RecordUtils
import app.sync.Repository
import app.sync.SyncableRepository
import settings.ToggleType
import app.metrics.DateUtilsKt as DateUtils
import app.farmsource.util.FarmAppUtils
import app.farm.query.MilkQueries
import app.farm.query.latestSummary
import util.UserSession
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the Compose state and LiveData behind the farm screens. Every lateinit repository and
 * getDataFromLocalDB must be assigned before a loader touches it, or the access throws
 * UninitializedPropertyAccessException.
 */
class DashboardViewModel : ViewModel() {

    lateinit var milkQueries: MilkQueries

    @Volatile lateinit var collectionSummarySync: CollectionSummaryRepository
    @Volatile lateinit var collectionSyncDown: CollectionRepository
    @Volatile lateinit var storeAndSyncInitializer: Repository
    @Volatile lateinit var sampleRepo: SampleRepository
    @Volatile lateinit var syncRepo: SyncRepository
    @Volatile lateinit var alertRepo: AlertRepository
    @Volatile lateinit var resultRepo: ResultRepository
    @Volatile lateinit var userSettingSync: Repository
    @Volatile lateinit var milkRepo: MilkRepository
    @Volatile lateinit var summaryRepo: SummaryRepository
    @Volatile lateinit var syncErrorsSync: Repository
    @Volatile lateinit var historyRepo: HistoryRepository
    @Volatile lateinit var trendRepo: TrendRepository
    @Volatile lateinit var exportRepo: ExportRepository
    @Volatile lateinit var reportRepo: ReportRepository
    @Volatile lateinit var chartRepo: ChartRepository
    @Volatile lateinit var compareRepo: CompareRepository
    /**
     * Replaced by loadFarms on each call, and by startAccountFlow before the first download.
     */
    lateinit var getDataFromLocalDB: GetDataFromLocalDB
    lateinit var userAccountRepo: UserAccountRepository
    /**
     * Passed to syncWithServer as it is, so a null here reaches that call.
     */
    @JvmField
    var remoteAccountRepo: UserAccountRepository? = null

    /** The user's individual id, from the account's attributes; feedback cases go out under it. */
    @JvmField
    var individualId = ""

    /** Watches the device's connection while MainActivity is started; MainActivity creates it. */
    @JvmField
    var networkConnectionManager: metrics.NetworkMonitor? = null

    // MainActivity binds these to the signed-in account; the jobs read each under its *Repo name.
    @Volatile lateinit var collectionSummarySync2: SyncableRepository
    @Volatile lateinit var caseSyncConfig: SyncableRepository
    @Volatile lateinit var contactSync: SyncableRepository
    @Volatile lateinit var farmSeasonSync: SyncableRepository
    @Volatile lateinit var belraLixSync: SyncableRepository
    @Volatile lateinit var newFarmCollectionSync: SyncableRepository
    @Volatile lateinit var newFarmFarmSeasonSync: SyncableRepository
    @Volatile lateinit var newFarmBelraLixSync: SyncableRepository
    @Volatile lateinit var newFarmTankerEtaSync: SyncableRepository
    @Volatile lateinit var newFarmUserSettingSync: SyncableRepository
    @Volatile lateinit var otherQualitySync: SyncableRepository
    @Volatile lateinit var tankerEtaSync: SyncableRepository

    /**
     * These accessors are other names for the lateinit fields above: reading one before its field
     * is set throws, and setting farmRepo, userSettingsRepo or errorRepo replaces the backing
     * field.
     */
    var farmRepo: Repository get() = storeAndSyncInitializer; set(value) { storeAndSyncInitializer = value }
    val farmsRepo: Repository get() = storeAndSyncInitializer
    var userSettingsRepo: Repository get() = userSettingSync; set(value) { userSettingSync = value }
    var errorRepo: Repository get() = syncErrorsSync; set(value) { syncErrorsSync = value }
    /**
     * Typed as Repository, so applyResult's saves go through that interface's saveRecord.
     */
    val collectionSummaryRepo: Repository get() = collectionSummarySync
    val collectionRepo: Repository get() = collectionSyncDown
    val newFarmCollectionSummaryRepo: SyncableRepository get() = collectionSummarySync2
    val caseRepo: SyncableRepository get() = caseSyncConfig
    val contactRepo: SyncableRepository get() = contactSync
    val farmSeasonRepo: SyncableRepository get() = farmSeasonSync
    val belraLixRepo: SyncableRepository get() = belraLixSync
    val newFarmCollectionRepo: SyncableRepository get() = newFarmCollectionSync
    val newFarmFarmSeasonRepo: SyncableRepository get() = newFarmFarmSeasonSync
    val newFarmBelraLixRepo: SyncableRepository get() = newFarmBelraLixSync
    val newFarmTankerETARepo: SyncableRepository get() = newFarmTankerEtaSync
    val newFarmUserSettingsRepo: SyncableRepository get() = newFarmUserSettingSync
    val otherQualityRepo: SyncableRepository get() = otherQualitySync
    val tankerEtaRepo: SyncableRepository get() = tankerEtaSync

    @JvmField
    var searchQuery = ""

    /**
     * checkNetworkAndSync sets it false; refreshState below is the same object.
     */
    @JvmField
    val refreshingState = mutableStateOf(false)
    val newFarmsCheckState = mutableStateOf(false)
    /**
     * checkNetworkAndSync clears it on entry; when onResume passes this same object as the syncing
     * flag, it is then set true again.
     */
    @JvmField
    val syncingState = mutableStateOf(false)
    /**
     * selectFarm sets it true and its coroutine waits for it to turn false before reloading
     * details; selectFarm never clears it itself.
     */
    val farmChangingState = mutableStateOf(false)
    /**
     * Marks a farm change not yet reloaded: set by selectFarm when the index changes, and cleared
     * only when a call with syncAfter starts the jobs.
     */
    val farmChangedState = mutableStateOf(false)
    @JvmField
    val downloadingState = mutableStateOf(false)
    val alertsLoadingState = mutableStateOf(false)
    /**
     * -1 means nothing chosen yet. Each loader that indexes farmsState checks that the index is at
     * least 0 and below the list size first.
     */
    @JvmField
    val tabIndex = mutableIntStateOf(-1)
    @JvmField
    val chartIndex = mutableIntStateOf(-1)
    @JvmField
    val scrollIndex = mutableIntStateOf(-1)
    @JvmField
    val alertIndex = mutableIntStateOf(-1)
    /** True once loadFarmsList has the farms: MainActivity then handles a pending notification or link. */
    @JvmField
    val pausedState = mutableStateOf(false)

    /**
     * selectFarm rejects only indexes at or past the end, so a negative value can be stored, and
     * the loaders' >= 0 checks are what keep it from indexing farmsState.
     */
    @JvmField
    val selectedFarmIndex = mutableIntStateOf(-1)

    // The excellence card's name of the selected farm's index; its figures load again when it changes.
    val dashboardState get() = selectedFarmIndex as m0.r2_2

    /**
     * The list that selectedFarmIndex indexes; allFarmsState holds every farm, and its entries
     * with isVisible == 1 are what runLoadTask and loadFarmsList pass to the selection update.
     */
    @JvmField
    val farmsState = mutableStateOf<List<Farm>>(emptyList())
    @JvmField
    val allFarmsState = mutableStateOf<List<Farm>>(emptyList())

    /**
     * loadNewAlerts clears and refills it in place but never replaces it, so selectedSamples and
     * any list handed to loadAlerts see the same contents.
     */
    val alertFarmIds = ArrayList<String>()
    /** The farms whose alerts and grades the user has just been shown: alertFarmIds. */
    @JvmField
    val selectedSamples: ArrayList<String> = alertFarmIds

    /** The days of the dashboard's comparison chart: the last 30 days and the next 10. */
    @JvmField
    val summariesState = mutableStateOf<List<Date>>(emptyList())
    /** The same days one year earlier. */
    val feiState = mutableStateOf<List<Date>>(emptyList())
    /** The selected farm's summaries of the three days before today. */
    val daySummariesState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    /**
     * Filled by loadMonthSummaries in buildDateColumns, then matched day by day into pickupData.
     */
    val monthSummariesState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    /**
     * Ten rows of three summary slots, in step with pickupDatesWithNext; null marks a day with no
     * summary. applyResult edits and saves from it.
     */
    @JvmField
    val pickupData = mutableStateOf<List<List<SeasonSummaryRecord?>>>(emptyList())
    @JvmField
    val pickupDatesWithNext = mutableStateOf<List<List<String>>>(emptyList())
    /**
     * Also reached as farmNotificationsState and tankerCollections, which are the same object.
     */
    @JvmField
    val dataState = mutableStateOf<List<Any>>(emptyList())
    val trendState = mutableStateOf<List<Any>>(emptyList())

    /**
     * The selected farm's collections as loadCollections last filled them; loadFarmCollections and
     * syncCollections save each one back.
     */
    val collectionSamplesState = mutableStateOf<List<CollectionRecord>>(emptyList())
    val collectionDrafts = ArrayList<CollectionRecord>()

    /**
     * selectedFarmSettingsState is the same object; fetchFarmValue replaces its whole list.
     */
    @JvmField
    val updateState = mutableStateOf<List<UserSettings>>(emptyList())
    val selectedFarmSettingsState get() = updateState
    /**
     * Filled by loadUserSettings for allFarmsState's farms; pushSettings and the SCC alert check
     * look rows up in it by farmId.
     */
    @JvmField
    val farmSettingsState = mutableStateOf<List<UserSettings>>(emptyList())

    val milkResultsState = mutableStateOf<List<Any>>(emptyList())
    // The tanker arrival notices: the home tab shows the arrival card while there are any.
    val farmNotificationsState = dataState
    val seasonDataState = mutableStateOf<List<Any>>(emptyList())
    val recentSummariesState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    val comparisonState = mutableStateOf<List<Any>>(emptyList())
    val historicalState = mutableStateOf<List<Any>>(emptyList())
    val historicalAverageState = mutableStateOf<List<Any>>(emptyList())
    @JvmField
    val sampleHistoryState = mutableStateOf<List<Any>>(emptyList())
    @JvmField
    val weatherState = mutableStateOf<List<Any>>(emptyList())
    val graphState = mutableStateOf<List<Any>>(emptyList())
    val summaryState = mutableStateOf<List<Any>>(emptyList())
    val bandState = mutableStateOf<List<Any>>(emptyList())
    val ratioState = mutableStateOf<List<Any>>(emptyList())
    val resultGroupsState = mutableStateOf<List<Any>>(emptyList())
    val seasonMapState = mutableStateOf<Map<String, Any>>(LinkedHashMap())
    val resultRowsState = mutableStateOf<List<Any>>(emptyList())
    val farmListState = mutableStateOf<List<Any>>(emptyList())

    // The dashboard's reads of the selected farm (refreshDashboard): its summaries of the last 30
    // days and of the same days a year earlier, this season's latest summary and last season's
    // one of a year ago, and its collections.
    val regionState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    val rangeState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    @JvmField
    val loadingCountState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    @JvmField
    val noticeState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    val farmDataState = mutableStateOf<List<CollectionRecord>>(emptyList())
    /** The summaries of the last 30 days, and of the same window a year earlier. */
    @JvmField
    val thresholdState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    @JvmField
    val flagState = mutableStateOf<List<SeasonSummaryRecord>>(emptyList())
    /** Each of the last 30 days, newest first, with its summary and that of the same day a year earlier. */
    @JvmField
    val lastLoadedState = mutableStateOf<Map<Date, Pair<SeasonSummaryRecord?, SeasonSummaryRecord?>>>(LinkedHashMap())
    @JvmField
    val lastLoadedPairs = mutableStateOf<List<Pair<Date, Pair<SeasonSummaryRecord?, SeasonSummaryRecord?>>>>(emptyList())

    // The season comparisons of the selected farm (refreshDetail), month by month: this season so
    // far as measured, the same months of last season smoothed, this season smoothed, last
    // season's as measured, then the whole of last season and of the season before.
    val errorState = mutableStateOf<List<MonthlyData>>(emptyList())
    val successState = mutableStateOf<List<MonthlyData>>(emptyList())
    val hideState = mutableStateOf<List<MonthlyData>>(emptyList())
    val dialogState = mutableStateOf<List<MonthlyData>>(emptyList())
    val dirtyState = mutableStateOf<List<MonthlyData>>(emptyList())
    val pendingState = mutableStateOf<List<MonthlyData>>(emptyList())
    // The comparison graph (kh.AppHelpers) reads the chart's days as "yyyy-MM-dd" with their
    // summaries, the same days a year earlier with theirs, and the farm's season targets; the
    // alerts popup is keyed on the selected farm.
    val currentSeasonDates = m0.i0<List<String>>(m0.k3_2.a) { summariesState.value.map { DateUtils.formatDay(it) } }
    /**
     * These getters return the state objects themselves, not copies, so a reader of the alias sees
     * every write to the original.
     */
    val currentSeasonResults get() = thresholdState
    val previousSeasonDates = m0.i0<List<String>>(m0.k3_2.a) { feiState.value.map { DateUtils.formatDay(it) } }
    val previousSeasonResults get() = flagState
    val kgmsTargets get() = doneState
    val farmSelection get() = selectedFarmIndex

    /** Last season's summaries, newest first (the season before last's are in farmListState). */
    val toggleState = mutableStateOf<List<Any>>(emptyList())
    /** The farm's season targets. */
    @JvmField
    val doneState = mutableStateOf<List<FarmSeasonRecord>>(emptyList())
    /** The months of this season so far, newest first. */
    val screenState = mutableStateOf<List<Any?>>(emptyList())
    val countState = mutableStateOf<List<Any>>(emptyList())
    val unitState = mutableStateOf<List<Any>>(emptyList())

    @JvmField
    val feedbackLive = MutableLiveData<String>()
    @JvmField
    val menuLive = MutableLiveData<String>()

    val noticesState = mutableStateOf<List<Any>>(emptyList())
    val errorsState = mutableStateOf<List<Any>>(emptyList())
    val pendingItemsState = mutableStateOf<List<Any>>(emptyList())
    val dialogItemsState = mutableStateOf<List<Any>>(emptyList())
    val regionsState = mutableStateOf<List<Any>>(emptyList())
    val rangesState = mutableStateOf<List<Any>>(emptyList())
    val filtersState = mutableStateOf<List<Any>>(emptyList())
    val thresholdsState = mutableStateOf<List<Any>>(emptyList())
    val unitsState = mutableStateOf<List<Any>>(emptyList())
    val togglesState = mutableStateOf<List<Any>>(emptyList())
    val farmIdListState = mutableStateOf<List<Any>>(ArrayList())
    val selectedItemsState = mutableStateOf<List<Any>>(emptyList())

    @JvmField
    var pendingFarmIds = ArrayList<Any>()

    @JvmField
    val mapState = mutableStateOf<Map<*, *>>(LinkedHashMap<Any, Any>())
    @JvmField
    val farmMapState = mutableStateOf<Map<*, *>>(LinkedHashMap<Any, Any>())
    /**
     * Alerts as the gated loadAlerts call fills them; while the map is non-empty, loadNewAlerts
     * returns without loading again.
     */
    @JvmField
    val sampleMapState = mutableStateOf<Map<String, List<BelraLixRecord>>>(LinkedHashMap())
    /**
     * The target of queryCollectedSamples' loadAlerts call, kept apart from sampleMapState, so
     * that call never affects loadNewAlerts' non-empty check.
     */
    @JvmField
    val filterMapState = mutableStateOf<Map<String, List<BelraLixRecord>>>(LinkedHashMap())

    /**
     * The AtomicBoolean gates loadNewAlerts so only one alert load proceeds at a time.
     * compareAndSet changes the wrapped object, not the state value, so toggling it does not
     * trigger recomposition.
     */
    val loadingFlag = mutableStateOf(AtomicBoolean(false))

    @JvmField
    val nullableState = mutableStateOf<app.salesforce.model.DismissibleMessage?>(null)
    /**
     * Its current map is handed to both loadAlerts calls; loadFarmsList swaps in a new empty map
     * before reloading a farm, so a map taken earlier is no longer the state's.
     */
    val resultMapState = mutableStateOf<MutableMap<String, Any>>(LinkedHashMap())

    val selectionState = mutableStateOf<List<*>>(emptyList<Any>())

    /**
     * Read as the second key of most local loads; this class only reads it, so it stays empty
     * unless it is set from outside.
     */
    val farmIdState = mutableStateOf("")
    val sampleIdState = mutableStateOf("")

    @JvmField
    val autoRefreshState = mutableStateOf(true)

    /**
     * Starts at construction time; checkNetworkAndSync sets it to now whenever it gets past its
     * null check, online or not. lastUpdated and lastDateUpdated are the same object.
     */
    val lastUpdatedState = mutableStateOf(Date())

    /**
     * Passed to every loadAllFarms call.
     */
    val busyState = mutableStateOf(false)

    val userDetailsState = mutableStateOf<UserDetails?>(null)

    /**
     * Filled by loadBelraLix in loadRecentSamples, then walked to push result types into
     * pickupData.
     */
    @JvmField
    val belraLixRecords = mutableStateOf<List<BelraLixRecord>>(emptyList())

    @JvmField
    var activeText = ""

    @JvmField
    var searchText = ""

    @JvmField
    val visibleState = mutableStateOf(true)

    /**
     * pushSettings sets it false on both its success and failure paths.
     */
    @JvmField
    val isBusy = androidx.compose.runtime.ParcelableSnapshotMutableState(false, m0.k3_2.a)

    @JvmField
    val isSelected = mutableStateOf(false)

    /** Set when a settings sync failed; the settings screen tells the user. */
    val syncError = mutableStateOf(false)

    // Whether the device has a network, as NetworkWatcher last saw it.
    val networkAvailableState = mutableStateOf(true)

    /** Counts the dashboard's reloads, so what shows them recomposes. */
    val refreshCounter = mutableIntStateOf(0)

    /**
     * Set true by loadNewAlerts when it finds styled alerts; this class never sets it back.
     */
    @JvmField
    val hasChanges = mutableStateOf(false)

    /**
     * Holds a colour resource id, not a colour value: setScreen picks white for onboarding screens
     * and blue for the rest.
     */
    val backgroundColorLive = MutableLiveData<Int>()
    val backgroundColor: LiveData<Int> = backgroundColorLive
    /**
     * Starts as HomeScreen; screenLive and currentScreen return this same object, so all three
     * names see each setScreen.
     */
    @JvmField
    val screenLiveCopy = MutableLiveData<Screen>(HomeScreen)
    val screenLive get() = screenLiveCopy
    val currentScreen: LiveData<Screen> = screenLive

    // Read and set by the main screens (home cards, quality results, feedback, the SCC level).

    /** The screens name the screen setter so too. */
    fun setCurrentScreen(screen: Screen) = setScreen(screen)

    /**
     * Another name for setScreen.
     */
    fun R(screen: Screen) = setScreen(screen)

    /** A screen drawn in Java tells the view model it shows, as the Kotlin screens set it. */
    fun onEvent(event: events.ScreenEvent) = setScreen(event)

    /** The other quality tests shown on each daily page, three names a page. */
    @JvmField
    val otherQualityResults = mutableStateOf<List<List<String>>>(emptyList())

    /** The selected farm's SCC warning level (thousands), 300 until its setting is read. */
    @JvmField
    val sccWarningLevel = mutableStateOf<Any?>(300.0)

    /** When the farm's data was last brought down. */
    val lastDateUpdated get() = lastUpdatedState

    /** Set while a pull to refresh runs; the tabs' refresh effects are keyed on it. */
    @JvmField
    val refreshState = refreshingState

    @JvmField
    val lastUpdated = lastUpdatedState

    /** The selected farm's tanker arrival notices, newest pick-up first (the tanker card reads the first). */
    val tankerCollections get() = farmNotificationsState

    /** The home tab's amount banner reads the first entry. */
    @JvmField
    val entriesState = mutableStateOf<List<model.SummaryItem>>(emptyList())

    /** The signed-in account, as the feedback details name it. */
    val currentUser: account.PushAccount? get() = userAccountRepo as? account.PushAccount

    /** Saves the feedback as a communication case and sends it up. */
    suspend fun submitFeedback(subject: String, details: String) {
        CreateCommunicationCaseJob(this, subject, details)()
    }

    /**
     * Three fixed onboarding pages, in display order.
     */
    val welcomeSlides = listOf(
        WelcomeScreen(
            title = "We\u2019ve updated your On Farm app",
            imageRes = R.drawable.welcome1,
            desc = "From today it will have improved security, better performance and the ability for us to add new features faster to meet farmer needs."
        ),
        WelcomeScreen(
            title = "Set up your notifications",
            imageRes = R.drawable.welcome2,
            desc = "Our update will mean you need to reset your notifications.  Simply tap the top right menu and select Settings  > Notification Settings to update."
        ),
        WelcomeScreen(
            title = "Your feedback counts",
            imageRes = R.drawable.welcome3,
            desc = "Please let us know your feedback in the sidebar menu after you\u2019ve used it for a few days.  We\u2019re keen to give you the best experience."
        )
    )

    /**
     * All four pages share the same image.
     */
    val whatsNewSlides = listOf(
        WelcomeScreen(
            title = "Home Screen Improvements",
            imageRes = R.drawable.whatsnew1,
            desc = "We\u2019ve improved the home screen to reduce the need for scrolling ,making it easier to access key seasonal information."
        ),
        WelcomeScreen(
            title = "Calculation Improvements",
            imageRes = R.drawable.whatsnew1,
            desc = "Updated seasonal average calculations on the Historical and Comparison screen, providing more accurate analysis for better farm management decisions."
        ),
        WelcomeScreen(
            title = "Chart Enhancements",
            imageRes = R.drawable.whatsnew1,
            desc = "We\u2019ve updated the chart labels and scales to provide a clearer view of the data."
        ),
        WelcomeScreen(
            title = "Thanks for your Feedback",
            imageRes = R.drawable.whatsnew1,
            desc = "We\u2019ve had to upgrade the app due to ageing technology, we appreciate your feedback to make sure it works for you."
        )
    )

    /**
     * Starts at construction time, so until setLastSyncMillis is called, elapsed time is measured
     * from when this ViewModel was created.
     */
    private var lastSyncMillis = System.currentTimeMillis()

    fun getLastSyncMillis(): Long = lastSyncMillis

    fun setLastSyncMillis(v: Long) { lastSyncMillis = v }

    /**
     * coroutineScope waits for its child, so this suspends until refreshPeriodically finishes,
     * including its 3-second delay.
     */
    suspend fun refreshAllCollections() {
        coroutineScope {
            launch { refreshPeriodically(true) }
        }
    }

    /**
     * Rebuilds getDataFromLocalDB from the current userAccountRepo on every call, so
     * userAccountRepo must be set first. The handler logs Exceptions only; other Throwables reach
     * it unlogged.
     */
    fun loadFarms(onDone: Boolean) {
        // A fresh local that no caller reads. checkNetworkAndSync sets it true once a sync is
        // attempted.
        val loadingState = mutableStateOf(false)
        // Built on the calling thread before the launch, so the IO coroutine already sees the new
        // loader.
        getDataFromLocalDB = GetDataFromLocalDB(userAccountRepo)
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) logException(throwable)
        }
        // Runs loadFarmsList on Dispatchers.IO with onDone as its forceRefresh and the retry flag
        // always true, so a forced call's selection update shares alertFarmIds.
        viewModelScope.launch(Dispatchers.IO + handler) {
            loadFarmsList(onDone, loadingState, true)
        }
    }

    /**
     * isBatch becomes the force flag for queryCollectedSamples. Settings are not saved, and the
     * alert result is not suppressed.
     */
    fun updateFarmSelection(farmIndices: List<Farm>?, isBatch: Boolean) {
        // A fresh state is passed as isUpdateDone, so no caller can observe when this update
        // finishes.
        launchSampleUpdate(farmIndices, isBatch, false, false, false, mutableStateOf(false))
    }

    suspend fun loadRecentSamples() {
        // With no farm at the index, an empty farm id goes to loadBelraLix.
        val farm = FarmAppUtils.farmAt(selectedFarmIndex.intValue, farmsState.value)
        val farmId = farm?.farm ?: ""
        getDataFromLocalDB.loadBelraLix(farmId, sampleIdState.value, belraLixRecords)
        for (record in belraLixRecords.value) {
            val resultType = RecordUtils.getField(record, "Result_Type__c")
            val testType = RecordUtils.getField(record, "Test_Type__c")
            // A record with no collectionRecord gives a null id; applyResult then matches the
            // first null slot, or summary with a null id, in each group, since null?.id equals
            // null, and a null slot changes nothing.
            val summaryId = record.collectionRecord?.getString("Collection_Summary__c")
            // Only the two field names produced here for codes "56" and "58" are acted on by
            // applyResult. Any other code maps to noneResultType, which changes no field but still
            // runs applyResult's save pass.
            val field = if (testType == "56") {
                "BelraLix.milkUreaResultType"
            } else if (testType == "58") {
                "BelraLix.feiAverageResultType"
            } else {
                "BelraLix.noneResultType"
            }
            // Runs before buildDateColumns below, so it edits the groups from the previous load.
            // If none exist yet, it returns at once.
            applyResult(summaryId, resultType, field)
        }
        // coroutineScope waits for buildDateColumns, so pickupData is rebuilt before this returns.
        coroutineScope {
            launch { buildDateColumns() }
        }
    }

    suspend fun syncAccount() {
        // loadUserDetails fills userDetailsState; the id goes to UserSession only when details
        // came back, so a null leaves UserSession's earlier id in place.
        getDataFromLocalDB.loadUserDetails(userDetailsState)
        val details = userDetailsState.value
        if (details != null) {
            UserSession.setUserId(details.userId)
        }
    }

    /**
     * Builds 30 day labels, oldest first: i = 29 gives today minus 29, and i = 0 gives today.
     * Because 30 divides by 3, this yields exactly 10 rows. With a count that is not a multiple of
     * 3, the trailing partial row would never be added.
     */
    suspend fun buildDateColumns() {
        val days = ArrayList<String>()
        for (i in 29 downTo 0) {
            days.add(DateUtils.formatOffsetDate(-i, 0))
        }
        // Last 30 days in rows of three
        val dateGroups = ArrayList<List<String>>()
        var dateGroup = ArrayList<String>()
        for (day in days) {
            dateGroup.add(day)
            if (dateGroup.size == 3) {
                dateGroups.add(dateGroup)
                dateGroup = ArrayList()
            }
        }
        // Set even when no farm is selected. The early return below then leaves pickupData
        // unchanged.
        pickupDatesWithNext.value = dateGroups

        val farms = farmsState.value
        // Both bounds are checked because selectedFarmIndex can be -1 before a selection, negative
        // after selectFarm, or past the end after farmsState reloads shorter; the other per-farm
        // loaders use the same guard.
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            getDataFromLocalDB.loadMonthSummaries(
                farms[selectedFarmIndex.intValue].farm,
                farmIdState.value,
                monthSummariesState
            )
        } else {
            return
        }

        // Rebuilt with the same offsets as days, so slot k of each row lines up with label k of
        // the matching pickupDatesWithNext row.
        val summaries = monthSummariesState.value
        val recentDays = ArrayList<String>()
        for (i in 29 downTo 0) {
            recentDays.add(DateUtils.formatOffsetDate(-i, 0))
        }
        val summaryGroups = ArrayList<List<SeasonSummaryRecord?>>()
        var summaryGroup = ArrayList<SeasonSummaryRecord?>()
        for (day in recentDays) {
            // Each slot holds the first summary whose date equals that day's label, or null. This
            // keeps the grid the same shape as pickupDatesWithNext.
            summaryGroup.add(summaries.firstOrNull { it.date == day })
            if (summaryGroup.size == 3) {
                summaryGroups.add(summaryGroup)
                summaryGroup = ArrayList()
            }
        }
        // Assigned only after the whole grid is built, so readers never see a partial one.
        pickupData.value = summaryGroups
    }

    /**
     * Skipped entirely when no farm is selected, leaving milkResultsState as it was; the loaders
     * below behave the same way.
     */
    suspend fun loadFarmResults() {
        val farms = farmsState.value
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            // sampleIdState comes first here, unlike the other loads, which pass the farm number
            // first.
            getDataFromLocalDB.loadMilkResults(
                sampleIdState.value,
                farms[selectedFarmIndex.intValue].farm,
                milkResultsState
            )
        }
    }

    suspend fun loadGraphState() {
        val farms = farmsState.value
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            getDataFromLocalDB.loadHistoricalData(
                farms[selectedFarmIndex.intValue].farm,
                farmIdState.value,
                historicalState
            )
        }
    }

    /**
     * Fills historicalAverageState, while loadGraphState fills historicalState from the same farm
     * and key.
     */
    suspend fun loadTrends() {
        val farms = farmsState.value
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            getDataFromLocalDB.loadHistoricalAverages(
                farms[selectedFarmIndex.intValue].farm,
                farmIdState.value,
                historicalAverageState
            )
        }
    }

    suspend fun loadSummaryInfo() {
        val farms = farmsState.value
        // fillRecentDays runs in both branches, so recentSummariesState always ends up with three
        // entries. When no farm is selected, they are placeholders built from whatever
        // daySummariesState already held.
        if (farms.size <= selectedFarmIndex.intValue || selectedFarmIndex.intValue < 0) {
            fillRecentDays()
        } else {
            // daySummariesState is filled before fillRecentDays reads it.
            getDataFromLocalDB.loadSummaries(
                farms[selectedFarmIndex.intValue].farm,
                farmIdState.value,
                daySummariesState
            )
            fillRecentDays()
        }
    }

    suspend fun loadSummaryState() {
        val farms = farmsState.value
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            // loadComparison returns its list, which replaces comparisonState; the other loaders
            // instead hand their state object to getDataFromLocalDB.
            comparisonState.value = getDataFromLocalDB.loadComparison(
                farms[selectedFarmIndex.intValue].farm,
                farmIdState.value
            )
        }
    }

    suspend fun loadSeasonData() {
        val farms = farmsState.value
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            getDataFromLocalDB.loadSeasonData(
                farms[selectedFarmIndex.intValue].farm,
                farmIdState.value,
                seasonDataState
            )
        }
    }

    fun logException(ex: Exception) {
        // The trace is printed locally and also recorded with CrashReporter as a handled
        // exception.
        ex.printStackTrace()
        // A null message becomes the text "null" rather than failing.
        val msg = ex.message.toString()
        CrashReporter.getInstance().recordException(ex, "Handled Exception - $msg")
    }

    suspend fun refreshMonthSummaries() {
        // The same wait as the end of loadRecentSamples, without the result-type pass.
        coroutineScope {
            launch { buildDateColumns() }
        }
    }

    suspend fun syncData() {
        // Waits for all three loads. A failure in one cancels the others and is rethrown here.
        coroutineScope {
            launch { loadFarmResults() }
            launch { loadGraphState() }
            launch { loadTrends() }
        }
    }

    /** The dashboard: the selected farm's last 30 days against the same days a year earlier. */
    suspend fun refreshDashboard() = DashboardLoadTask(this).run()

    /** The selected farm's season comparisons, month by month. */
    suspend fun refreshDetail() = FarmDataLoader(this)()

    /**
     * Another name for refreshDetail.
     */
    suspend fun loadSelectedFarmData() = refreshDetail()

    /**
     * The selected farm's excellence this season, from its latest summary: days in excellence,
     * KgMS collected in excellence, and that KgMS as a share of the season's.
     */
    suspend fun loadWeather() {
        // With no farm at the selected index this returns without touching weatherState, so the
        // figures shown before stay.
        val farm = FarmAppUtils.farmAt(selectedFarmIndex.intValue, farmsState.value) ?: return
        // The summary read runs on Dispatchers.IO; weatherState is written after returning to the
        // caller's dispatcher.
        val latest = withContext(Dispatchers.IO) { getDataFromLocalDB.latestSummary(farm.farm, farmIdState.value) }
        if (latest == null) {
            weatherState.value = emptyList()
            return
        }
        // Unparsable or blank fields read as 0.0 instead of failing.
        val days = latest.teTihiDaysOfExcellence.toDoubleOrNull() ?: 0.0
        val kgMs = latest.tePukuKgMsInExcellence.toDoubleOrNull() ?: 0.0
        val seasonKgMs = latest.totalKgMsStd.toDoubleOrNull() ?: 0.0
        // The share is kgMs over the season total: 1200 of 4800 KgMS gives 0.25, and a zero or
        // unparsable total gives 0.0 instead of dividing by zero.
        weatherState.value = listOf(days, kgMs, if (seasonKgMs > 0.0) kgMs / seasonKgMs else 0.0)
    }

    // LoadDataPipeline's names of the farm list, the selected index and the date filter.
    val state get() = farmsState
    val farmIndex get() = selectedFarmIndex
    val farmId: String get() = farmIdState.value

    suspend fun loadSeasonDataInParallel() {
        // Both loads run concurrently and this waits for both; a failure in one cancels the other.
        coroutineScope {
            launch { loadSummaryState() }
            launch { loadSeasonData() }
        }
    }

    suspend fun runLoadTask() {
        // Loads every farm, then passes those with isVisible == 1 on as a forced selection update.
        getDataFromLocalDB.loadAllFarms(allFarmsState, busyState)
        val selectedFarms = allFarmsState.value.filter { it.isVisible == 1 }
        // launchSampleUpdate returns at once, so the selection below runs before the alert and
        // sample loads finish.
        updateFarmSelection(selectedFarms, true)
        // Keeps the farm last selected, as loadFarmsList restores it (the first farm when it is
        // gone). With syncAfter false, its settings and summaries are not reloaded.
        val lastFarmId = MainApplication.error.getSharedPreferences("Preference", Context.MODE_PRIVATE).getString("last_selected_farm_id", "")
        // With no farms, the coerced 0 is also past the end, so no farm is selected.
        selectFarm(farmsState.value.indexOfFirst { it.farm == lastFarmId }.coerceAtLeast(0), false)
    }

    /**
     * Writes each farm's selected flag ("true" when selected == 1) into its matching settings row.
     * Farms without a row are skipped. userSettingsRepo must be a SyncableRepository; a failed
     * cast or any other exception is caught, unlogged, and still clears isBusy.
     */
    suspend fun pushSettings(pushChanges: Boolean) {
        // The loop and the optional sync share one try, so a failure partway leaves earlier rows
        // saved and later ones not.
        try {
            for (farm in allFarmsState.value) {
                // firstOrNull takes the first row for a farm here, while findFarm and
                // buildAlertItems take the last.
                val settings = farmSettingsState.value.firstOrNull { it.farmId == farm.farm }
                if (settings != null) {
                    // isVisible == 1 writes "true"; any other value, 0 or 2 alike, writes "false".
                    settings.onFarmAppFarmVisible = if (farm.isVisible == 1) "true" else "false"
                    (userSettingsRepo as SyncableRepository).saveRecord(settings.id, settings)
                }
            }
            // Pushes local edits before pulling, so the pull reads back the values just saved.
            if (pushChanges) {
                (userSettingsRepo as SyncableRepository).reloadStore()
                (userSettingsRepo as SyncableRepository).clearStore()
                // Afterwards, farmSettingsState and the selected farm's settings are read again
                // from the local store.
                loadUserSettings()
                fetchFarmValue(farmsState.value[selectedFarmIndex.intValue].farm, selectedFarmSettingsState)
            }
            isBusy.value = false
        } catch (e: Exception) {
            isBusy.value = false
        }
    }

    /**
     * With several rows for one farm, the last one wins. buildAlertItems uses the same rule.
     */
    fun findFarm(farmId: String): UserSettings? =
        farmSettingsState.value.lastOrNull { it.farmId == farmId }

    /**
     * Every settings row for the farm, in list order; empty when none match.
     */
    fun filterFarms(farmId: String): List<UserSettings> =
        farmSettingsState.value.filter { it.farmId == farmId }

    /**
     * Grouping keys are ignored. Name "A" gives the yellow alert style and "G" the red grade
     * style. Any other record is kept only if it is an SCC test at or above the farm's warning
     * level. Records that get no style are dropped.
     */
    fun buildAlertItems(alerts: Map<String, List<BelraLixRecord>>): ArrayList<Pair<BelraLixRecord, Triple<Int?, Int?, Int?>>> {
        val result = ArrayList<Pair<BelraLixRecord, Triple<Int?, Int?, Int?>>>()
        // The map is walked in its own iteration order, so the result follows key order, then list
        // order within a key.
        for ((_, records) in alerts) {
            for (record in records) {
                val code = record.name
                var style: Triple<Int?, Int?, Int?>
                // The name is compared exactly, so "a" or "A " gets no alert style.
                if (code == "A") {
                    style = Triple(R.drawable.ic_alert_yellow, R.string.alert_caps, R.color.yellowFF9E2C)
                } else if (code == "G") {
                    style = Triple(R.drawable.ic_hexagon_exclamation_red, R.string.grade_caps, R.color.redA61A14)
                } else {
                    style = Triple(null, null, null)
                    // testType may be null; the safe call makes a null type fail the SCC test
                    // rather than throw.
                    val typeCode = record.testType
                    // The SCC check ignores case. Records for a farm with no settings row never
                    // produce a warning.
                    if (typeCode?.uppercase(Locale.ROOT) == "SCC") {
                        val farmId = record.farmNo
                        val farmSettings = farmSettingsState.value.lastOrNull { it.farmId == farmId }
                        if (farmSettings != null) {
                            // The result is divided by 1000 and truncated: 315000 gives 315, and
                            // 299999 gives 299. An SCC record without a numeric result gets no
                            // style and is left out.
                            val sccLevel = record.testResultNumeric?.toDoubleOrNull()?.let { (it / 1000).toInt() } ?: continue
                            // A custom level of "250.7" becomes 250. A blank or non-numeric level
                            // falls back to 300. So 315 warns against the default, and 299 does
                            // not.
                            val threshold = farmSettings.customSccWarningLevels.toDoubleOrNull()?.toInt() ?: "300".toInt()
                            if (sccLevel >= threshold) {
                                style = Triple(R.drawable.ic_triangle_exclamation_blue, R.string.warning_caps, R.color.blue027EB9)
                            }
                        }
                    }
                }
                // An all-null triple means no style was assigned, so the record is left out.
                if (!Objects.isNull(style.first) or !Objects.isNull(style.second) or !Objects.isNull(style.third)) {
                    result.add(Pair(record, style))
                }
            }
        }
        return result
    }

    suspend fun refreshFarmsAndSamples() {
        // selectedFarmIndex is left as it is, so the loaders' bounds checks are what guard a list
        // that shrank.
        getDataFromLocalDB.loadAllFarms(allFarmsState, busyState)
        getDataFromLocalDB.loadFarmList(farmsState)
    }

    /**
     * Saves every loaded collection back with a blank isRead set to "false", so it counts as
     * unread. A record whose id is null is saved under the key "". Drafts are deduplicated by id,
     * so collectionDrafts grows across calls without repeats.
     */
    suspend fun loadFarmCollections() {
        val farms = farmsState.value
        // Returns before loading when no farm is selected, so collectionSamplesState keeps the
        // previous farm's records.
        if (farms.size <= selectedFarmIndex.intValue || selectedFarmIndex.intValue < 0) return
        getDataFromLocalDB.loadCollections(farms[selectedFarmIndex.intValue].farm, collectionSamplesState)
        for (rec in collectionSamplesState.value) {
            // Only an empty isRead changes; a "true" or "false" already there is kept.
            if (rec.isRead.isEmpty()) rec.isRead = "false"
            val key = rec.id ?: ""
            // Saved through collectionRepo, the Repository view of collectionSyncDown.
            collectionRepo.saveRecord(key, rec)
            // Comparing ids means two records with null ids count as the same draft, so only the
            // first is kept.
            if (collectionDrafts.none { it.id == rec.id }) {
                collectionDrafts.add(rec)
            }
        }
    }

    /**
     * Produces three entries for yesterday, the day before, and three days ago, in that order. A
     * day with no matching summary gets a placeholder that carries only its date label.
     */
    fun fillRecentDays() {
        val result = ArrayList<SeasonSummaryRecord>()
        val now = Calendar.getInstance()
        now.add(Calendar.DATE, -1)
        val yesterday = now.time

        // cal drives the empty branch and today the other; each starts one day back and steps back
        // once per pass.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)

        val today = Calendar.getInstance()
        today.add(Calendar.DATE, -1)

        val summaries = daySummariesState.value
        // With no summaries at all, all three entries are placeholders, so the list always has
        // exactly three.
        if (summaries.isEmpty()) {
            for (i in 0 until 3) {
                val d = cal.time
                // A placeholder carries only the day label, in the third constructor argument;
                // every other field is empty or null.
                val label = DateUtils.formatDay(d)
                result.add(
                    SeasonSummaryRecord(
                        "", "", label, "", "", "", "", "", "", "", "", "", null, null, "", "", "", "", "", "", "", null,
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
                    )
                )
                cal.add(Calendar.DATE, -1)
            }
            // Published as a copy, so later changes to result do not reach the state.
            recentSummariesState.value = result.toList()
        } else {
            // parseSampleDate throws on a non-String or unparsable date, which ends fillRecentDays
            // before recentSummariesState is set.
            for (i in 0 until 3) {
                // Matches on the formatted day, so the time of day is ignored. parseSampleDate
                // reads dates as GMT, while the target day comes from the default Calendar.
                val found = summaries.firstOrNull { rec ->
                    DateUtils.formatDay(parseSampleDate(rec)) == DateUtils.formatDay(today.time)
                }
                if (found != null) {
                    result.add(found)
                } else {
                    val label = DateUtils.formatDay(today.time)
                    result.add(
                        SeasonSummaryRecord(
                            "", "", label, "", "", "", "", "", "", "", "", "", null, null, "", "", "", "", "", "", "", null,
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
                        )
                    )
                }
                // Steps back one day per pass, whether or not a summary was found.
                today.add(Calendar.DATE, -1)
            }
            recentSummariesState.value = result.toList()
        }
    }

    /**
     * A null list falls back to farmsState. Only a forced call passes the shared alertFarmIds;
     * otherwise an empty list is passed. No settings are passed, and the call runs with the false
     * flag.
     */
    suspend fun queryCollectedSamples(lastSync: List<Farm>?, force: Boolean) {
        getDataFromLocalDB.loadAlerts(
            emptyList(),
            alertsLoadingState,
            lastSync ?: farmsState.value,
            filterMapState,
            resultMapState.value,
            false,
            if (force) alertFarmIds else ArrayList()
        )
    }

    /** The alerts and grades of every shown farm, as the alerts screen asks for them. */
    suspend fun syncAlerts() = loadNewAlerts(null, false)

    suspend fun loadNewAlerts(farms: List<Farm>?, suppress: Boolean) {
        // compareAndSet comes first, so a second caller sees false and returns while a load is
        // running.
        val started = loadingFlag.value.compareAndSet(false, true)
        if (!started) return
        // A map already holding alerts counts as loaded: the flag is released and nothing is
        // reloaded or rebuilt, so new alerts need sampleMapState emptied first.
        if (sampleMapState.value.isNotEmpty()) {
            loadingFlag.value.set(false)
            return
        }
        getDataFromLocalDB.loadAlerts(
            farmSettingsState.value,
            alertsLoadingState,
            farms ?: farmsState.value,
            sampleMapState,
            resultMapState.value,
            true,
            alertFarmIds
        )
        // Cleared only after loadAlerts returns normally.
        loadingFlag.value.set(false)
        if (!suppress && sampleMapState.value.isNotEmpty()) {
            // buildAlertItems reads farmSettingsState for the SCC check, so settings must already
            // be loaded for SCC warnings to show.
            val items = buildAlertItems(sampleMapState.value)
            // Alerts were found but none produced a style, so the map and farm ids are emptied and
            // the farm lists are reloaded.
            if (items.isEmpty()) {
                sampleMapState.value = LinkedHashMap()
                alertFarmIds.clear()
                // launchRefresh starts on Dispatchers.IO without waiting, so this returns before
                // the farm lists reload.
                launchRefresh()
            } else {
                alertFarmIds.clear()
                val farmIds = items.map { it.first.farmNo ?: "" }
                // LinkedHashSet removes repeats while keeping first-seen order: farm numbers
                // ["12", "7", "12"] become ["12", "7"]. A missing farmNo is stored as "".
                alertFarmIds.addAll(farmIds.toCollection(LinkedHashSet()).toList())
                hasChanges.value = true
            }
        } else {
            // Runs when the result is suppressed or no alerts came back.
            launchRefresh()
        }
    }

    suspend fun checkNewFarms(since: Long) {
        // Set before the lookup, whether or not any new farms turn up.
        newFarmsCheckState.value = true
        // An empty result stops here, with nothing stored or reloaded.
        val newFarmIds = getDataFromLocalDB.findNewFarmIds(since)
        if (newFarmIds.isNotEmpty()) {
            // Stored as a parenthesised, quoted list, e.g. ids 101 and 202 become "('101',
            // '202')". Nothing is written when no new farms are found.
            val ids = newFarmIds.joinToString(", ", "(", ")") { "'$it'" }
            // Written to the same "Preference" file that holds last_selected_farm_id.
            MainApplication.error
                .getSharedPreferences("Preference", Context.MODE_PRIVATE)
                .edit()
                .putString("NEW_FARM_IDS", ids)
                .apply()
            // withContext returns only after coroutines started in its scope finish, including any
            // that launchFarms starts in the scope it is given.
            withContext(Dispatchers.IO) {
                refreshFarmsAndSamples()
                launchFarms(this)
            }
        }
    }

    /**
     * While the main screens are up: each farm sync down that brought records publishes the newest
     * change (SyncableRepository.syncState), and the farms added since then are downloaded.
     */
    fun watchNewFarms() = viewModelScope.launch(Dispatchers.IO) {
        // snapshotFlow emits the current value first, so FirstTimeDownloadJob runs once at start
        // and then on each distinct change; a failure is logged, and collection goes on.
        snapshotFlow { SyncableRepository.syncState.value }.collect {
            try {
                FirstTimeDownloadJob(this@DashboardViewModel)()
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    suspend fun loadFarmNotifications() {
        val farms = farmsState.value
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            getDataFromLocalDB.loadNotifications(farms[selectedFarmIndex.intValue].farm, farmNotificationsState)
        }
    }

    suspend fun checkNetworkAndSync(syncing: MutableState<Boolean>?) {
        val now = System.currentTimeMillis()
        val elapsed = (now - lastSyncMillis) / 1000
        syncingState.value = false
        // A null syncing state skips the network check and leaves lastUpdatedState unchanged.
        if (syncing == null) return
        // When onResume passes syncingState itself, the false written above is replaced by true.
        syncing.value = true
        refreshingState.value = false
        // MainApplication.error serves as the Context here, as in this class's preference reads.
        val context = MainApplication.error
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // With no active network at all, nothing is synced either, and the timestamp is still set
        // below.
        if (activeNetwork != null) {
            val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
            // Syncs only when the active network reports Wi-Fi, cellular, Ethernet or Bluetooth
            // transport. Otherwise nothing is synced, but lastUpdatedState is still set below.
            if (caps != null &&
                (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                 caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                 caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                 caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
                val localDb = getDataFromLocalDB
                // errorRepo must be initialised before syncing
                errorRepo
                localDb.syncWithServer(remoteAccountRepo)
            }
        }
        lastUpdatedState.value = Date()
    }

    /**
     * Notifications reload only when forced. Collections are loaded, then after 3 seconds they are
     * marked read.
     */
    suspend fun refreshPeriodically(force: Boolean) {
        if (force) {
            loadFarmNotifications()
        }
        loadFarmCollections()
        // During this wait the collections still carry whatever unread flag loadFarmCollections
        // saved; only syncCollections then marks them read.
        delay(3.seconds)
        syncCollections()
    }

    fun setScreen(screen: Screen) {
        // LiveData.value must be set on the main thread.
        screenLive.value = screen
        if (screen is OnboardingScreen) {
            backgroundColorLive.value = R.color.white_background
        } else {
            backgroundColorLive.value = R.color.blue00529B
        }
    }

    /**
     * Drafts are marked read in memory only. Only the current samples are saved to collectionRepo.
     */
    suspend fun syncCollections() {
        val farms = farmsState.value
        // Returns before marking anything, drafts included, when no farm is selected.
        if (farms.size <= selectedFarmIndex.intValue || selectedFarmIndex.intValue < 0) return
        for (draft in collectionDrafts) {
            draft.isRead = "true"
        }
        for (rec in collectionSamplesState.value) {
            rec.isRead = "true"
            val key = rec.id ?: ""
            // Saved under "" when the id is null, as loadFarmCollections does.
            collectionRepo.saveRecord(key, rec)
        }
    }

    /**
     * Matches summaries whose id equals oldVal, the collection summary id, and edits only the
     * first match in each group. Every non-null summary with an id is saved afterwards, whether or
     * not it changed.
     */
    suspend fun applyResult(oldVal: String?, newVal: String?, field: String) {
        // An empty grid, as before buildDateColumns has first run with a farm selected, returns
        // before any save.
        if (pickupData.value.isEmpty()) return
        for (group in pickupData.value) {
            val idx = group.indexOfFirst { it?.id == oldVal }
            if (idx == -1) continue
            val summary = group[idx]
            if (summary != null) {
                if (field == "BelraLix.feiAverageResultType") {
                    summary.feiAverageResultType = newVal
                } else if (field == "BelraLix.milkUreaResultType") {
                    summary.milkUreaResultType = newVal
                }
            }
        }
        // The save pass runs even when no group matched, so each call writes the whole grid: 30
        // filled slots give 30 saveRecord calls.
        for (group in pickupData.value) {
            for (summary in group) {
                if (summary != null) {
                    val id = summary.id
                    if (id != null) {
                        collectionSummaryRepo.saveRecord(id, summary)
                    }
                }
            }
        }
    }

    fun launchSampleUpdate(
        list: List<Farm>?,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        isUpdateDone: m0.g1_2<Boolean>
    ) {
        // Runs in order on the main dispatcher: optional settings save (pushing when flag3 is
        // set), then the collected-samples query, then the alert load. isUpdateDone is set only if
        // none of these throws.
        viewModelScope.launch {
            // flag3 only matters when flag2 is set; flag1 is queryCollectedSamples' force flag,
            // and flag4 is loadNewAlerts' suppress flag.
            if (flag2) pushSettings(flag3)
            queryCollectedSamples(list, flag1)
            loadNewAlerts(list, flag4)
            // Set on the main dispatcher after all three steps, so an observer of isUpdateDone
            // sees it only once the alert load has returned.
            isUpdateDone.value = true
        }
    }

    fun toggleFarmSetting(settings: UserSettings?, toggleType: ToggleType, flag: Boolean, customValue: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null settings does nothing.
            if (settings != null) {
                // flag becomes "true" or "false", the same text pushSettings writes.
                settings.onFarmAppFarmVisible = flag.toString()
                settings.customSccWarningLevels = customValue
                (userSettingsRepo as SyncableRepository).saveRecord(settings.id, settings)
            }
        }
    }

    fun selectFarm(index: Int, syncAfter: Boolean) {
        // Indexes past the end are ignored. When the list is empty, index 0 is rejected, and
        // selectedFarmIndex keeps its old value.
        if (index >= farmsState.value.size) return

        val oldIndex = selectedFarmIndex.intValue
        if (oldIndex != index) {
            // The preference is written only when the index actually changes. That lets
            // loadFarmsList restore the farm on the next start.
            farmChangedState.value = true
            val context = MainApplication.error
            val prefs = context.getSharedPreferences("Preference", Context.MODE_PRIVATE)
            // AnalyticsTracker gets the farm's farmAspireId, or "" when there is no farm or no id.
            val farm = FarmAppUtils.farmAt(index, farmsState.value)
            val farmId = farm?.farm ?: ""
            prefs.edit().putString("last_selected_farm_id", farmId).apply()
            AnalyticsTracker.setSourceId(farm?.farmAspireId ?: "")
        }
        // Assigned even for a negative index, which the bounds check below then refuses to load.
        selectedFarmIndex.intValue = index

        // farmChangedState stays true until a call with syncAfter consumes it. So a change made
        // with syncAfter false is still reloaded by a later call for the same index.
        if (!farmChangedState.value || !syncAfter) return

        // Read before the jobs start, so they load for the screen shown at selection time;
        // HomeScreen is used only if the LiveData holds null.
        val screen = currentScreen.value ?: HomeScreen
        // A negative index fails here, so nothing loads, and farmChangedState stays true for the
        // next call.
        if (farmsState.value.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            val farmId = farmsState.value[selectedFarmIndex.intValue].farm
            val farmName = farmsState.value[selectedFarmIndex.intValue].appFarmName
            val timestamp = System.currentTimeMillis()

            // Always true here, since the return above requires it; the change is consumed before
            // the jobs launch, so a second call does not start them again.
            if (farmChangedState.value) {
                farmChangedState.value = false
                farmChangingState.value = true
            }

            // The farm's settings and the current screen's data load first, then the rest
            // (SelectionLoadJob); its daily pages, last three days and season comparisons load
            // once farmChangingState is cleared between the two.
            viewModelScope.launch {
                // Launched as a child, so the wait below can run beside it; the outer coroutine
                // then suspends until farmChangingState is false.
                launch { LoadSelectionJob(screen, farmName, timestamp, this@DashboardViewModel, farmId)(this) }
                // first returns as soon as the value is false, at once if it already is.
                snapshotFlow { farmChangingState.value }.first { !it }
                ReloadDetailsJob(this@DashboardViewModel)(this)
                // The counter bump comes before refreshDetail, so observers of refreshCounter
                // recompose before the season comparisons finish loading.
                RefreshCounterTask(this@DashboardViewModel).run()
                refreshDetail()
            }
        }
    }

    fun launchRefresh() {
        // Starts on Dispatchers.IO and returns at once; callers do not wait for the lists.
        viewModelScope.launch(Dispatchers.IO) {
            refreshFarmsAndSamples()
        }
    }

    suspend fun loadFarmsList(forceRefresh: Boolean, loading: MutableState<Boolean>?, isRetry: Boolean = false) {
        getDataFromLocalDB.loadAllFarms(allFarmsState, busyState)
        getDataFromLocalDB.loadFarmList(farmsState)

        // Only on first load: restores the last selected farm from preferences. A stored id that
        // is no longer in the list falls back to index 0.
        if (selectedFarmIndex.intValue == -1) {
            val sharedPreferences = MainApplication.error.getSharedPreferences("Preference", Context.MODE_PRIVATE)
            val lastFarmId = sharedPreferences.getString("last_selected_farm_id", "") ?: ""
            if (lastFarmId.length > 0) {
                val lastIndex = farmsState.value.indexOfFirst { it.farm == lastFarmId }
                // With syncAfter true, this first selection also starts the selection jobs. On an
                // empty list selectFarm ignores 0, so the index stays -1, and the restore is tried
                // again on the next load.
                selectFarm(if (lastIndex <= -1) 0 else lastIndex, true)
            } else {
                selectFarm(0, true)
            }
        }
        // The main screen runs with its farms: a notification's or a link's farm can be picked now
        pausedState.value = farmsState.value.isNotEmpty()

        val farms = farmsState.value
        if (farms.size > selectedFarmIndex.intValue && selectedFarmIndex.intValue >= 0) {
            val farmId = farms[selectedFarmIndex.intValue].farm
            // Results are cleared before each farm's are read again (CollectionsLoopLoader), then
            // the tanker's notices and collections are. The launched coroutine lets this function
            // return before the loads and the sync finish.
            resultMapState.value = LinkedHashMap()
            viewModelScope.launch {
                // A null loading state is replaced with a fresh one, so the loader always gets a
                // non-null flag.
                CollectionsLoopLoader(this@DashboardViewModel, forceRefresh, loading ?: mutableStateOf(false), farmId).run { invoke() }
                // Runs in the same launched coroutine after the loader returns, so collections are
                // marked read only after the farm's loads.
                refreshAllCollections()
            }
        } else {
            // With no valid selection, the sync still runs, just without loading settings first.
            checkNetworkAndSync(loading)
        }

        if (forceRefresh) {
            // Only visible farms go to the selection update; isRetry becomes its force flag, so
            // loadFarms' call, which passes true, shares alertFarmIds.
            val selectedFarms = allFarmsState.value.filter { it.isVisible == 1 }
            updateFarmSelection(selectedFarms, isRetry)
        }
    }

    suspend fun loadUserSettings() {
        // Reads the current allFarmsState, so the rows reflect whatever farms were last loaded.
        getDataFromLocalDB.loadUserSettings(allFarmsState.value, farmSettingsState)
    }

    suspend fun fetchFarmValue(key: String?, result: MutableState<List<UserSettings>>) {
        // Replaces the whole list; a null key is passed straight through.
        result.value = getDataFromLocalDB.loadFarmSettings(key)
    }

    /**
     * Loads settings for the key value into the given state and writes nothing to a repository.
     */
    fun saveSetting(settings: MutableState<List<UserSettings>> = selectedFarmSettingsState, value: String?) {
        // Launched on viewModelScope's main dispatcher; the caller gets no handle to wait on.
        viewModelScope.launch {
            fetchFarmValue(value, settings)
        }
    }

    companion object {
        /** A pull to refresh with the device online: the main sync runs again. */
        @JvmStatic
        fun StartOperation(viewModel: DashboardViewModel, refresh: Boolean) {
            // Launched with a fresh loading state, refresh as given and false as the last
            // argument; the caller does not wait.
            viewModel.viewModelScope.launch { viewModel.setLoading(mutableStateOf(false), refresh, false) }
        }

        /**
         * MainActivity's start (and each resume) once its user is loaded: the local farms, then a
         * sync, or the whole download while the first one has not completed; the signed-in user's
         * details too (UserSession, which the feedback sends under).
         */
        @JvmStatic
        fun startAccountFlow(viewModel: DashboardViewModel, loadedBefore: Boolean) {
            val prefs = MainApplication.error.getSharedPreferences("Preference", Context.MODE_PRIVATE)
            // Reads false when the key was never written, so a fresh install takes the download
            // branch.
            if (prefs.getBoolean("isFirsttimeDownloadCompleted", false)) {
                viewModel.loadFarms(loadedBefore)
            } else {
                // Nothing of the org's is on the phone yet: the main sync brings it all down, then
                // loads the farms.
                viewModel.getDataFromLocalDB = GetDataFromLocalDB(viewModel.userAccountRepo)
                StartOperation(viewModel, true)
            }
            // Only a start with loadedBefore false begins watching, so resumes add no second
            // collector.
            if (!loadedBefore) viewModel.watchNewFarms()
            // Runs on every call, resumes included, so the user id is refreshed each time.
            viewModel.viewModelScope.launch { viewModel.syncAccount() }
        }

        /** The farm picker's choice: that farm's settings into updateState. */
        @JvmStatic
        fun logException(viewModel: DashboardViewModel, ex: Exception) {
            viewModel.logException(ex)
        }

        @JvmStatic
        suspend fun refreshDetail(viewModel: DashboardViewModel) = viewModel.refreshDetail()

        @JvmStatic
        suspend fun loadWeather(viewModel: DashboardViewModel) = viewModel.loadWeather()

        @JvmStatic
        fun updateSettings(viewModel: DashboardViewModel, farmId: String?) {
            // Passes farmId as the key, with the default target, selectedFarmSettingsState, which
            // is updateState.
            viewModel.saveSetting(value = farmId)
        }

        /**
         * rec.date must be a "yyyy-MM-dd" String, read as midnight GMT. A non-String date throws
         * ClassCastException, and an unparsable one throws ParseException.
         */
        fun parseSampleDate(rec: SeasonSummaryRecord): Date {
            // A fresh formatter per call means no SimpleDateFormat instance is shared between
            // threads.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // Read in GMT, a label becomes that day's 00:00 GMT, which in a zone behind GMT falls
            // on the previous local evening.
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            sdf.parse(rec.date as String) as Date
            return sdf.parse(rec.date as String) as Date
        }
    }
}

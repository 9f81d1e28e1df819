/*
 * Runs one of twelve unrelated background jobs, picked by the action code passed with its target.
 * The target is cast to the type that job needs, so the code and the target must match. Code 0
 * uploads ready session screenshots, 1 ends a monitoring span, 2 registers a screen-off receiver,
 * 3 stores and passes on a held value, 4 trims old repro screenshot folders and 5 runs a repro
 * task. Code 6 inserts a survey, 7 builds a version callback while a context is available, 8
 * removes a thanks fragment, 9 reports terminations, 10 cancels an animator, and any other code
 * adds the target as an observer. Any throwable, checked or not, leaves run() unchanged.
 */
package session.replay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.Pair;

import cache.TerminationsCache;

import callbacks.MultiCallback;

import checks.Checks;

import kotlin.collections.CollectionsKt;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

import com.instabug.library.networkv2.NetworkManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import comparators.DirComparator;

import app.norlavo.NorlaVoConfig;

import database.DatabaseCursor;
import database.DatabaseManager;

import app.nortavik.DelegatingFunction;


import state.RequestHeaders;

import helpers.CoreHelpers;

import holders.ValueHolder;

import id.CrashesServiceLocator;



import locators.TerminationsServiceLocator;

import logging.SdkLogger;

import models.Termination;

import app.sr.monitoring.MonitoringDataStore;

import operations.RunningSpan;

import packages.PackageUtils;

import persistence.Database;
import persistence.ErrorReporter;

import core.AppContext;

import ratelimit.RateLimiter;

import uq.h_2;

import registry.DatabaseProvider;
import registry.ValueCallback;

import repro.ReproScreenshotsDirectory;
import repro.ReproTask;

import responses.ResponseHandler;

import kotlin.ResultKt;

import screen.ScreenOffReceiver;

import app.sync2.SyncHandler;



import kotlin.sequences.SequencesKt;

import settings.SettingsManager;

import storage.PreferenceWriter;

import support.SupportUtils;

import models.Survey;

import surveys.SurveyDbHelper;

import terminationconfig.TerminationsConfig;

import terminations.HeaderFilter;
import terminations.HeaderKeyFilter;
import terminations.HeaderMapper;
import terminations.TerminationsSyncJob;

import text.Formats;

import request.SessionUrls;
import request.Header;
import request.Request;
import request.RequestBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SyncRunnable implements Runnable {

	/**
	 * Selects the job; values 0 to 10 each have their own branch, and every other value runs the
	 * observer branch.
	 */
	public final int action;

	/**
	 * Receives the job's work; its required type depends on action, and a mismatch fails with
	 * ClassCastException in run().
	 */
	public final Object target;

	public SyncRunnable(Object obj, int i) {
		this.action = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		try {
			switch (this.action) {
				case 0: {
					SessionSyncController sessionSyncController = (SessionSyncController) this.target;
					Checks.checkNotNullParameter(sessionSyncController, "this$0");
					SessionMetadataHandler handler;
					// When session sync is disabled, handler stays null and nothing is read or
					// sent.
					if (((NorlaVoConfig) sessionSyncController.configurations).isEnabled()) {
						handler = sessionSyncController.metadataHandler;
					} else {
						handler = null;
					}
					if (handler != null) {
						handler.readyOfflineSessions(sessionSyncController.configurations);
						// Sessions in either ready state are fetched, but the loop below uploads
						// screenshots only for those in the second state.
						List list = handler.getByStatus("READY_FOR_SYNC", "READY_FOR_SCREENSHOTS_SYNC");
						if (list != null) {
							// Both functions take the controller. Only sessions that map to a pair
							// with their folder reach the loop, after their logs were synced.
							for (Iterator it = SequencesKt.onEach(SequencesKt.mapNotNull(CollectionsKt.asSequence(list),
									new DelegatingFunction(sessionSyncController, 10)),
									(kotlin.jvm.functions.Function1) new DelegatingFunction(sessionSyncController, 11)).iterator(); it.hasNext();) {
								Pair pair = (Pair) it.next();
								SessionMetadata sessionMetadata = (SessionMetadata) pair.getFirst();
								SessionDirectory sessionDirectory = (SessionDirectory) pair.getSecond();
								// Sessions still in READY_FOR_SYNC are skipped here, after the
								// lazy onEach step has already run for them as they were pulled.
								if (!Checks.areEqual(sessionMetadata.status, "READY_FOR_SCREENSHOTS_SYNC")) {
									continue;
								}
								if (!sessionDirectory.getScreenshotsCheckpointFile().exists()) {
									// Nothing left to upload: mark as synced and clean up
									String str = sessionMetadata.uuid;
									SessionMetadataHandler metadataHandler = sessionSyncController.metadataHandler;
									metadataHandler.updateStatus(str, "SYNCED");
									File fileDir = sessionDirectory.getSessionDir();
									// A folder that is already gone is skipped rather than passed
									// to deleteRecursively.
									if (!fileDir.exists()) {
										fileDir = null;
									}
									if (fileDir != null) {
										FilesKt.deleteRecursively(fileDir);
									}
									metadataHandler.delete(sessionMetadata.uuid);
									continue;
								}
								MultiCallback callback = new MultiCallback(sessionMetadata, sessionSyncController, sessionDirectory, 22, 0);
								DirSecondaryNameFunction fileFunction = DirSecondaryNameFunction.INSTANCE;
								String endpoint = SessionUrls.ATTACHMENTS_URL;
								Checks.checkNotNullExpressionValue(endpoint, "SESSION_SCREENSHOTS");
								// The request is built from the pair, the screenshots checkpoint
								// file picked by DirSecondaryNameFunction, and the attachments
								// URL. A null request skips the session without sending anything
								// or changing its status.
								Request request = SessionSyncSupport.buildRequest(pair, fileFunction, endpoint);
								if (request != null) {
									// The callback holds this session's metadata, the controller
									// and the directory, so the response handling has all three.
									sessionSyncController.networkManager.doRequestOnSameThread(2, request, callback);
								}
							}
						}
					}
					return;
				}
				case 1: {
					MonitoringDataStore dataStore = (MonitoringDataStore) this.target;
					Checks.checkNotNullParameter(dataStore, "this$0");
					SdkLogger.log("[Monitoring] Data store's running span is being ended.", "IBG-SR");
					RunningSpan runningSpan = dataStore.runningSpan;
					// The span is ended before its snapshot is taken, so spanResult holds the
					// ended state.
					runningSpan.end(null);
					dataStore.spanResult = runningSpan.snapshot();
					return;
				}
				case 2: {
					SyncHandler monitor = (SyncHandler) this.target;
					Checks.checkNotNullParameter(monitor, "this$0");
					// Registration happens only when the SCREEN_OFF_MONITOR feature is enabled and
					// the lazy receiver is non-null.
					if (CoreHelpers.getFeatureState("SCREEN_OFF_MONITOR") == df.c_2.ENABLED) {
						ScreenOffReceiver receiver = (ScreenOffReceiver) ((Lazy) monitor.primary).getValue();
						if (receiver != null) {
							com.instabug.bug.a_2 listener = (com.instabug.bug.a_2) ((Lazy) monitor.secondary).getValue();
							com.instabug.library.tracking.q_2 tracker = (com.instabug.library.tracking.q_2) receiver;
							// The intent filter is registered only while b is null, and b is then
							// set to the listener, so a later run replaces the listener without
							// registering again.
							if (tracker.b == null) {
								IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
								tracker.a.registerReceiver(tracker, intentFilter);
							}
							tracker.b = listener;
						}
					}
					return;
				}
				case 3: {
					ValueCallback callback = (ValueCallback) this.target;
					// Nothing is written or reported while no value is held; a null callback is
					// skipped, but the value is still written to preferences.
					if (ValueHolder.current != null) {
						String str2 = ValueHolder.current;
						SettingsManager.getInstance();
						PreferenceWriter.write(SettingsManager.getPreferences(), str2);
						if (callback != null) {
							callback.onValue(ValueHolder.current);
						}
					}
					return;
				}
				case 4: {
					ReproScreenshotsDirectory screenshotsDirectory = (ReproScreenshotsDirectory) this.target;
					Checks.checkNotNullParameter(screenshotsDirectory, "this$0");
					List list = screenshotsDirectory.listDirs(false);
					Object result;
					try {
						int size = list.size();
						result = Unit.INSTANCE;
						// The limit is 4 folders. With 5 folders, excess is 1, so one folder is
						// deleted and no failure is recorded. With 7 folders, excess is 3, so the
						// delta check fails and is passed on with the "max allowed delta" message,
						// yet all 3 extra folders are still deleted, leaving 4.
						if (size >= 5) {
							int excess = list.size() - 4;
							Object deltaCheck;
							if (excess <= 1) {
								deltaCheck = result;
							} else {
								deltaCheck = ResultKt.createFailure(new IllegalStateException("Max delta exceeded."));
							}
							vd.j_2.h(deltaCheck, "Repro screenshots dirs exceeded max allowed delta.", null, 6);
							// Which folders end up last, and so get deleted, is decided by this
							// comparator alone.
							ArrayList sorted = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.sortedWith(list, new DirComparator(15)));
							// Drop the excess directories from the end of the sorted list
							for (int i = 0; i < excess; i++) {
								File file = (File) (sorted.isEmpty() ? null : sorted.remove(CollectionsKt.getLastIndex(sorted)));
								if (file != null) {
									FilesKt.deleteRecursively(file);
								}
							}
						}
					} catch (Throwable th) {
						// Any failure while listing or deleting is caught here and passed on with
						// the trim message instead of leaving run().
						result = ResultKt.createFailure(th);
					}
					vd.j_2.h(result, "Couldn't trim repro screenshots old dirs.", null, 6);
					return;
				}
				// Delegates to ReproTask.execute; any exception it throws leaves run() unchanged.
				case 5:
					((ReproTask) this.target).execute();
					return;
				case 6: {
					Survey survey = (Survey) this.target;
					// Inserts are serialized on the helper class lock, and an Exception from
					// insert is logged instead of thrown.
					synchronized (SurveyDbHelper.class) {
						Database database = DatabaseProvider.getInstance().getDatabase();
						try {
							SurveyDbHelper.insert(database, survey);
						} catch (Exception e) {
							SupportUtils.logError("survey insertion failed due to " + e.getMessage(), "IBG-Surveys", e);
						}
					}
					return;
				}
				case 7: {
					com.instabug.survey.e_2 surveyManager = (com.instabug.survey.e_2) this.target;
					Context context = (Context) surveyManager.a.get();
					// If no context is available any more, no callback is built and nothing else
					// runs.
					if (context != null) {
						surveyManager.c = new MultiCallback(PackageUtils.getPackageInfo(context).versionName, Checks.getVersionCode(context), 23, surveyManager);
						com.instabug.survey.e_2.j();
					}
					return;
				}
				case 8: {
					com.instabug.survey.ui.a_2 activity = (com.instabug.survey.ui.a_2) this.target;
					int store2 = com.instabug.survey.ui.a_2.t;
					// Only a fragment tagged THANKS_FRAGMENT that the fragment manager still finds
					// is passed on; otherwise nothing happens.
					Fragment fragment = activity.getSupportFragmentManager().B("THANKS_FRAGMENT");
					if (fragment != null) {
						activity.F(fragment);
					}
					return;
				}
				case 9: {
					TerminationsSyncJob syncJob = (TerminationsSyncJob) this.target;
					Checks.checkNotNullParameter(syncJob, "this$0");
					SupportUtils.logVerbose("IBG-CR", "Starting terminations sync job");
					TerminationsServiceLocator locator = TerminationsServiceLocator.INSTANCE;
					CrashesServiceLocator crashesLocator = CrashesServiceLocator.INSTANCE;
					Context context = AppContext.getContext();
					// Without an application context, no terminations are read or sent.
					if (context != null) {
						TerminationsCache cache = locator.getTerminationsCache();
						bq.t_2 empty = bq.t_2.d;
						Object result;
						try {
							SupportUtils.logVerbose("IBG-CR", "DB->Retrieving all terminations");
							DatabaseManager databaseManager = DatabaseManager.getInstance();
							Checks.checkNotNullExpressionValue(databaseManager, "getInstance()");
							// A null cursor, or one with no rows, yields the fallback value empty
							// instead of a new list.
							DatabaseCursor terminationsCursor = TerminationsCache.queryAll(cache, databaseManager);
							if (terminationsCursor == null) {
								result = empty;
							} else {
								try {
									if (terminationsCursor.cursor.moveToFirst()) {
										ArrayList terminations = new ArrayList<>();
										result = terminations;
										do {
											terminations.add(TerminationsCache.readTermination(context, terminationsCursor, false));
										} while (terminationsCursor.cursor.moveToNext());
									} else {
										result = empty;
									}
								} catch (Throwable th) {
									// Closes the cursor with the original error attached and
									// rethrows it, so the outer catch turns it into a failure
									// result.
									CoreHelpers.closeFinally(terminationsCursor, th);
									throw th;
								}
								CoreHelpers.closeFinally(terminationsCursor, null);
							}
						} catch (Throwable th) {
							result = ResultKt.createFailure(th);
						}
						// The read result, a failure message and the empty fallback go to
						// getOrDefault, and the list it returns is filtered next.
						Iterable iterable = (List) TerminationsCache.getOrDefault(result, "Failed to retrieve terminations", empty);
						ArrayList arrayList = new ArrayList<>();
						for (Object item : iterable) {
							// Only terminations with a positive type go on. For example, types 0
							// and -1 are dropped, type 1 is reported here, and type 2 or higher
							// goes to processTermination.
							if (((Termination) item).type > 0) {
								arrayList.add(item);
							}
						}
						for (Termination termination : (ArrayList<Termination>) arrayList) {
							// Headers are rebuilt from the saved state before either path, so both
							// the report and processTermination see them.
							termination.headers = RequestHeaders.create(context, termination.savedState);
							if (termination.type != 1) {
								syncJob.processTermination(termination);
							} else if (!((RateLimiter) syncJob.rateLimiter.getValue()).isRateLimited(termination)) {
								RequestBuilder builder = new RequestBuilder();
								builder.endpoint = "/crashes/android_user_termination";
								builder.method = "POST";
								CoreHelpers.addStateHeaders(builder, termination.headers);
								String str2 = (String) termination.metadata.id;
								// The termination id is sent both as a header and as a parameter;
								// with no id, neither is added.
								if (str2 != null) {
									builder.addHeader(new Header("id", str2));
									builder.addParameter(new Header("id", str2));
								}
								RequestHeaders requestHeaders = termination.headers;
								if (requestHeaders != null) {
									Sequence entries = CollectionsKt.asSequence(requestHeaders.getEntries());
									vq.h_2 filtered = new vq.h_2(entries, false, HeaderKeyFilter.INSTANCE);
									// Stored header entries pass two filters and a mapping to
									// become extra request parameters.
									for (Iterator it2 = SequencesKt.map(new vq.h_2(filtered, false, HeaderFilter.INSTANCE), HeaderMapper.INSTANCE).iterator(); it2.hasNext();) {
										builder.addParameter((Header) it2.next());
									}
								}
								RequestHeaders requestHeaders2 = termination.headers;
								long timestamp = termination.timestamp;
								// reported_at carries the termination timestamp only when there
								// are no stored headers, they are flagged, or their timestamp is
								// 0. A failure while adding it is reported, and the request is
								// still sent.
								if (requestHeaders2 == null || requestHeaders2.flagged || requestHeaders2.timestamp == 0L) {
									Object outcome;
									try {
										builder.addParameter(new Header("reported_at", timestamp));
										outcome = builder;
									} catch (Throwable th) {
										outcome = ResultKt.createFailure(th);
									}
									Throwable failure = aq.i_2.a(outcome);
									if (failure != null) {
										ErrorReporter.report(0, "Failed to update reported_at in termination reporting request.", failure);
									}
								}
								JSONObject body = new JSONObject();
								JSONObject error = new JSONObject();
								error.put("name", "User Termination");
								TerminationsServiceLocator locator2 = TerminationsServiceLocator.INSTANCE;
								Object[] messageArgs = new Object[1];
								Object[] exceptionArgs = new Object[1];
								TerminationsConfig config = (TerminationsConfig) TerminationsServiceLocator.getConfigurations();
								h_2 property = TerminationsConfig.PROPERTIES[1];
								// The threshold is divided by 1000 for the text. For example, a
								// stored value of 5000 gives "within 5 seconds", and integer
								// division turns 2500 into 2.
								long seconds = ((Number) config.thresholdDelegate.getValue(config, property)).longValue() / 1000;
								exceptionArgs[0] = seconds;
								String str5 = String.format("The user terminated the app then relaunched it within %d seconds", Arrays.copyOf(exceptionArgs, 1));
								Checks.checkNotNullExpressionValue(str5, "format(this, *args)");
								// The exception text carries a "User Termination: " prefix; the
								// message field gets the same sentence built through
								// Formats.format from the same number.
								error.put("exception", "User Termination: ".concat(str5));
								messageArgs[0] = seconds;
								error.put("message", Formats.format(messageArgs, 1, "The user terminated the app then relaunched it within %d seconds", "format(this, *args)"));
								error.put("stackTrace", "");
								body.put("error", error);
								// The whole error object travels as a JSON string in the title
								// parameter, and attachments_count gives the number of attached
								// files.
								builder.addParameter(new Header("title", body.toString()));
								builder.addParameter(new Header("attachments_count", termination.attachments.files.size()));
								Request request = builder.build();
								// The response handler is built from the job and this termination,
								// and the request goes out through doRequestOnSameThread.
								ResponseHandler responseHandler = new ResponseHandler(syncJob, termination, 13);
								SupportUtils.logVerbose("IBG-CR", "Reporting termination " + timestamp);
								((NetworkManager) syncJob.networkManager.getValue()).doRequestOnSameThread(1, request, responseHandler);
							}
						}
					}
					return;
				}
				case 10:
					((ValueAnimator) this.target).cancel();
					return;
				// Any action below 0 or above 10 lands here and registers the target as an
				// observer.
				default: {
					SalesforceSDKManager salesforceSDKManager = (SalesforceSDKManager) this.target;
					String str4 = SalesforceSDKManager.A;
					k0_2.l.i.addObserver(salesforceSDKManager);
					return;
				}
			}
		} catch (Throwable undeclared) {
			// Throwables leave run() as they were thrown, so callers see the original type, not a
			// wrapper.
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Collects static helpers for other code to call: a ladder of SQLite schema upgrades, touch
 * handling that resizes and dismisses a draggable sheet, file helpers for crash-report storage,
 * and small coroutine and composition utilities. Each switch-based migrateToVN method, and
 * applyMigrationsToV28, uses oldVersion to pick a tail of one fixed sequence of SchemaMigration
 * steps that ends at the step for version N. From V35 on, each method calls the one below it and
 * appends a single step, and versions a method does not list reach fallBackToDestructiveMigration.
 * onSheetTouch captures the sheet's start height into static state before calling handleDrag,
 * which reads and resets that height along with the last pointer position and the closing flag.
 * The file and coroutine helpers keep no state.
 */
package app.crashreport;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import anr2.AnrReporter;

import bugreport.BugReportStore;

import com.google.android.material.appbar.j_2;

import core.AppContext;

import app.crash.CrashFeatures;

import kotlin.coroutines.EmptyCoroutineContext;

import files.FileUtils;

import app.helpers.InstabugCallbackHandler;
import helpers.UriResult;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.lifecycle2.InstabugHelper;

import m0.l_2;
import m0.m_2;
import m0.q_2;

import migration.ActivityMigration;
import app.migration2.DatabaseMigration;
import migration.SchemaMigration;
import app.migration2.SessionStorage;

import app.farm.query.CacheStore;
import app.farm.query.CoreHelper;

import reporting.CrashReporter;

import kotlin.Pair;

import app.crash.provider.CrashProviders;

import sheet.SheetCallback;

import slider.SliderAnchor;
import slider.SliderDefaults;

import app.support.AppUtils2;

import tasks.MigrationRunner;

import request.SliderState;

import app.utils.SdkUtils;

import app.feedback2.c1_2;

import viewhooks.ViewHook;

import yq.a1_2;
import yq.e1_2;
import yq.l0_2;

/**
 * Declared abstract, so it cannot be instantiated itself. Its ViewHook callbacks are empty and
 * every other member is static, so the drag fields below form one set shared by all callers in the
 * process. Two sheets dragged at the same time would overwrite each other's values.
 */
public abstract class CrashReportHelper implements ViewHook {
   /**
    * Set true when a drag closes the sheet or a tap expands it, and cleared only by a move event
    * that ends without closing or returning early. While it is true, a release skips both the tap
    * check and the settle logic.
    */
   public static boolean isClosing;
   /**
    * Screen-space Y of the last processed pointer position. It is set on ACTION_DOWN and advanced
    * on moves, and its difference from the current raw Y is how many pixels the sheet height
    * changes. The -1 start value only holds the place until the first down event.
    */
   public static float lastRawY = -1.0F;
   /**
    * Height of the sheet when the gesture began, captured by onSheetTouch whenever this field is
    * -1. Every ratio in handleDrag divides by it, and handleDrag writes -1 back after a close, an
    * expand or a settled release, so the next touch captures a fresh height.
    */
   public static int initialHeight = -1;
   /**
    * View-relative X and Y of the ACTION_DOWN. On release they are compared against a 5 pixel slop
    * to tell a tap from a drag.
    */
   public static float downX;
   public static float downY;
   /**
    * Weakly holds the first callback seen by onSheetTouch, so storing it here does not keep the
    * callback reachable. It is replaced only after its referent has been cleared.
    */
   public static WeakReference sheetCallbackRef;

   /**
    * Copies the screenshots that FileUtils.getScreenshotsUri resolves for incidentId into
    * destinationDir, and returns the copied path paired with the lookup's success flag. When the
    * lookup yields no Uri, copyFile receives a null source path. destinationDir is not among the
    * three checked arguments and is dereferenced directly, so a null one throws
    * NullPointerException at getAbsolutePath.
    */
   public static final Pair copyScreenshots(Context ctx, String incidentId, File destinationDir, File screenshotsDir) {
      kc.a_2.j(ctx, "ctx");
      kc.a_2.j(incidentId, "incidentId");
      kc.a_2.j(screenshotsDir, "screenshotsDir");
      // The lookup receives screenshotsDir and incidentId, and its result carries both the Uri
      // copied below and the flag returned in the pair.
      UriResult result = FileUtils.getScreenshotsUri(ctx, screenshotsDir, incidentId);
      Uri uri = result.uri;
      // The trailing slash makes the destination a directory path: a destinationDir of /data/out
      // is passed as /data/out/.
      String path = AppUtils2.copyFile(ctx, uri != null ? uri.getPath() : null, destinationDir.getAbsolutePath() + "/");
      Boolean successful = result.isSuccessful;
      // The Boolean is the lookup's isSuccessful. The outcome of copyFile appears only as the
      // path, so the two halves of the pair come from different steps.
      return new Pair(path, successful);
   }

   /**
    * Upgrades the schema to version 33. oldVersion picks a starting point in one fixed step
    * sequence, and the remaining steps go, in list order, to a MigrationRunner built with 25. The
    * sequence matches the other switch-based methods: AnrReporter(27), CacheStore(28),
    * AnrReporter(28), CacheStore(29), AnrReporter(29), then DatabaseMigration, InstabugHelper,
    * SessionStorage and ActivityMigration instances numbered 0 to 4. For V33 the sequence stops at
    * ActivityMigration(4), and newVersion is used only in the fallback log message.
    */
   public static void migrateToV33(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         // From 12 the whole prefix runs: 20 steps, AnrReporter(27) through ActivityMigration(4).
         // Versions 13 and 16 have no case and fall to the default branch.
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         // Version 17 skips AnrReporter(28), which version 15 still runs; each later case drops
         // one more leading step from the same list.
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         // Version 19 starts at DatabaseMigration(0), the sixth step of the sequence, so 15 steps
         // remain.
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 27:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 28:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 29:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 30:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 31:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         case 32:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(4), new ActivityMigration(4)}, 25).migrate(database);
            break;
         // When oldVersion equals the target, the only remaining step is ActivityMigration(4),
         // which is migrated directly without a runner. That step is also the last entry of every
         // list in this method.
         case 33:
            new ActivityMigration(4).migrate(database);
            break;
         // Covers versions below 12, 13, 16 and anything above 33.
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Hides the soft keyboard for the activity's window, and does nothing when activity is null.
    */
   public static void hideKeyboard(Activity activity) {
      if (activity == null) {
         return;
      }
      // The string input_method is the value of Context.INPUT_METHOD_SERVICE, which is why the
      // cast to InputMethodManager holds.
      InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
      View currentFocus = activity.getCurrentFocus();
      // With no focused view, a fresh View is built just to read a token. A view that was never
      // attached to a window returns null from getWindowToken, so hideSoftInputFromWindow receives
      // null in that case. Flag 0 passes no hide options.
      inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
   }

   /**
    * Same layout as migrateToV33, with one more step at the end: InstabugHelper(4), which closes
    * the fixed sequence. migrateToV35 and the methods above it reach this method for every
    * oldVersion from 12 to 34. From 12 the list has 21 steps; from 33 only ActivityMigration(4)
    * and InstabugHelper(4) remain.
    */
   public static void migrateToV34(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            // This 21-entry list is the longest in the class; the shorter cases are suffixes of
            // it.
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 27:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 28:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 29:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 30:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 31:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(4), new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 32:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(4), new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         case 33:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(4), new InstabugHelper(4)}, 25).migrate(database);
            break;
         // Version 34 runs only InstabugHelper(4), the step every longer list in this method ends
         // with.
         case 34:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(4)}, 25).migrate(database);
            break;
         // Reached by 13, 16, versions below 12 and versions above 34. migrateToV35 and the
         // methods above it forward 13 and 16 here as well, because their range tests admit every
         // value from 12 up.
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Returns the result of intercepted() when the argument is a gq.c_2 and that call returns
    * non-null. In every other case, including a null result, the argument comes back unchanged, so
    * the result is null only if the argument was.
    */
   public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
      kc.a_2.j(continuation, "<this>");
      gq.c_2 continuationImpl;
      if (continuation instanceof gq.c_2) {
         continuationImpl = (gq.c_2) continuation;
      } else {
         continuationImpl = null;
      }
      if (continuationImpl != null) {
         kotlin.coroutines.Continuation interceptedContinuation = continuationImpl.intercepted();
         if (interceptedContinuation != null) {
            continuation = interceptedContinuation;
         }
      }
      return continuation;
   }

   // Default-argument variant: bit 0 of the mask resets onCancelling, bit 1 sets the second flag.
   public static l0_2 invokeOnCompletionDefault(a1_2 job, boolean onCancelling, e1_2 handler, int mask) {
      // Worked values: mask 0 forwards onCancelling and false; mask 1 forces the first argument to
      // false; mask 2 forwards onCancelling with true; mask 3 gives false and true. The handler is
      // passed through as given, and other mask bits are ignored.
      return job.A((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0, handler);
   }

   /**
    * Returns true only when the crash feature flag and AppContext.isEnabled() are both true. The
    * provider result is cast to CrashFeatures, so a provider of another type throws
    * ClassCastException here.
    */
   public static boolean isCrashReportingEnabled() {
      boolean enabled = ((CrashFeatures) CrashProviders.getConfigurationsProvider()).isCrashReportingEnabled();
      // The log shows the feature flag alone, before AppContext is consulted, so a line reading
      // true can accompany a false result. The provider is queried and the line is logged on every
      // call, even when AppContext would turn everything off.
      SdkUtils.logDebug("IBG-CR", "isCrashReportingEnabled ? " + enabled);
      return AppContext.isEnabled() && enabled;
   }

   /**
    * From this method upward, each method reuses the one below it instead of listing steps. Any
    * oldVersion from 12 to 34 is first brought up by migrateToV34, then SessionStorage(5) runs; at
    * exactly 35, only SessionStorage(5) runs. Example: from 30, migrateToV34 runs
    * InstabugHelper(3), SessionStorage(4), DatabaseMigration(4), ActivityMigration(4) and
    * InstabugHelper(4), and this method then adds SessionStorage(5).
    */
   public static void migrateToV35(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 34) {
         // For 13 and 16 the call below takes its destructive default branch, and
         // SessionStorage(5) still runs on the database afterwards.
         migrateToV34(database, oldVersion, newVersion);
         new SessionStorage(5).migrate(database);
      } else if (oldVersion == 35) {
         new SessionStorage(5).migrate(database);
      } else {
         // Versions below 12 or above 35 go straight to the destructive fallback, and nothing runs
         // after it.
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Adds DatabaseMigration(5) on top of migrateToV35. The range tops out at 35, so an oldVersion
    * of 35 goes through migrateToV35's equality branch (SessionStorage(5)) before
    * DatabaseMigration(5). An oldVersion of 36 runs DatabaseMigration(5) alone.
    */
   public static void migrateToV36(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 35) {
         migrateToV35(database, oldVersion, newVersion);
         new DatabaseMigration(5).migrate(database);
      } else if (oldVersion == 36) {
         new DatabaseMigration(5).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends CoreHelper(26). Trace from 20: migrateToV36 reaches migrateToV34, which runs the 15
    * steps from InstabugHelper(0) to InstabugHelper(4). SessionStorage(5), DatabaseMigration(5)
    * and CoreHelper(26) follow, 18 steps in all.
    */
   public static void migrateToV37(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 36) {
         migrateToV36(database, oldVersion, newVersion);
         new CoreHelper(26).migrate(database);
      } else if (oldVersion == 37) {
         new CoreHelper(26).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends AnrReporter(26). The nesting grows by one method per version: from 12, this call
    * wraps migrateToV37, V36 and V35 before migrateToV34 runs the first step.
    */
   public static void migrateToV38(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 37) {
         migrateToV37(database, oldVersion, newVersion);
         new AnrReporter(26).migrate(database);
      } else if (oldVersion == 38) {
         new AnrReporter(26).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends CacheStore(27, null), passing null as the second constructor argument like every
    * CacheStore in this class. At 39 only that step runs; at 38, AnrReporter(26) runs first
    * through migrateToV38's equality branch.
    */
   public static void migrateToV39(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 38) {
         migrateToV38(database, oldVersion, newVersion);
         new CacheStore(27, null).migrate(database);
      } else if (oldVersion == 39) {
         new CacheStore(27, null).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends CoreHelper(27). From 37, the steps CoreHelper(26), AnrReporter(26), CacheStore(27,
    * null) and CoreHelper(27) run in that order.
    */
   public static void migrateToV40(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 39) {
         migrateToV39(database, oldVersion, newVersion);
         new CoreHelper(27).migrate(database);
      } else if (oldVersion == 40) {
         new CoreHelper(27).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends BugReportStore(28). The same class also serves at V43 and, numbered 27, as the single
    * step of fallBackToDestructiveMigration.
    */
   public static void migrateToV41(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 40) {
         migrateToV40(database, oldVersion, newVersion);
         new BugReportStore(28).migrate(database);
      } else if (oldVersion == 41) {
         new BugReportStore(28).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends CoreHelper(28). At 42 that step runs alone; at 41, BugReportStore(28) runs before it.
    */
   public static void migrateToV42(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 41) {
         migrateToV41(database, oldVersion, newVersion);
         new CoreHelper(28).migrate(database);
      } else if (oldVersion == 42) {
         new CoreHelper(28).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends BugReportStore(29). An unsupported oldVersion such as 10 is logged and sent to the
    * fallback once, here, because the range test fails before any lower method is called.
    */
   public static void migrateToV43(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 42) {
         migrateToV42(database, oldVersion, newVersion);
         new BugReportStore(29).migrate(database);
      } else if (oldVersion == 43) {
         new BugReportStore(29).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Builds or reuses a SliderState through the composer, taking every constructor value from the
    * bits of defaults rather than from parameters. Bit 1 sets enabled to true, bit 2 sets the
    * anchor to SliderAnchor.Start, bit 4 sets SliderDefaults.sharedInstance, and bit 8 sets a
    * value from v.e_2.q(0.0F, null, 7). A clear bit leaves false or null. With defaults 15 all
    * four values are set; with 0 the state gets false and three nulls.
    */
   public static final SliderState rememberBottomSheetState(m_2 composer, int changed, int defaults) {
      q_2 composerImpl = (q_2) composer;
      // a0 is called twice with fixed integer keys, and the two u(false) calls before the return
      // match them in number. An early return placed between them would leave the counts unequal.
      composerImpl.a0(-1064693501);
      // changedFlag is never reassigned, so the second term of invalid can only contribute true.
      // With changed at 0, that term is true exactly when g(anchor) returns true. When the 0x70
      // bits of changed equal 0x20, the term is true without calling g.
      boolean changedFlag = true;
      boolean enabled;
      if ((defaults & 1) != 0) {
         enabled = true;
      } else {
         enabled = false;
      }
      c1_2 animationSpec = null;
      SliderAnchor anchor;
      if ((defaults & 2) != 0) {
         anchor = SliderAnchor.Start;
      } else {
         anchor = null;
      }
      com.google.firebase.c_2 defaultValue;
      if ((defaults & 4) != 0) {
         defaultValue = SliderDefaults.sharedInstance;
      } else {
         defaultValue = null;
      }
      if ((defaults & 8) != 0) {
         animationSpec = v.e_2.q(0.0F, null, 7);
      }
      composerImpl.a0(1688591074);
      // Bitwise | instead of || makes all four terms evaluate, so the g calls on defaultValue and
      // animationSpec always run. In the first term, (changed & 0xe) ^ 6 is at most 4 only for
      // masked values 2, 4 and 6. With 4 the term is true without calling h; with 2 or 6 it is
      // false. For any other value, such as 0, h(enabled) is called first.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.h(enabled) || (changed & 6) == 4)
            | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.g(anchor)) && (changed & 0x30) != 32 ? false : changedFlag) | composerImpl.g(defaultValue) | composerImpl.g(animationSpec);
      Object remembered = composerImpl.Q();
      // The state is rebuilt when invalid is true, or when Q() returns the very object l_2.d (an
      // identity test, not equals). Otherwise the object from Q() is cast back to SliderState, so
      // an object of another type stored there would throw ClassCastException.
      if (invalid || remembered == l_2.d) {
         remembered = new SliderState(enabled, anchor, defaultValue, animationSpec);
         composerImpl.m0(remembered);
      }
      SliderState state = (SliderState) remembered;
      composerImpl.u(false);
      composerImpl.u(false);
      return state;
   }

   /**
    * Appends CoreHelper(29). This is the last CoreHelper in the ladder, after 26, 27 and 28
    * appended by V37, V40 and V42.
    */
   public static void migrateToV44(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 43) {
         migrateToV43(database, oldVersion, newVersion);
         new CoreHelper(29).migrate(database);
      } else if (oldVersion == 44) {
         new CoreHelper(29).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends SessionStorage(0). SessionStorage instances 2 through 5 already run earlier in the
    * ladder, so the constructor numbers do not follow version order; only the call structure fixes
    * the order.
    */
   public static void migrateToV45(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 44) {
         migrateToV44(database, oldVersion, newVersion);
         new SessionStorage(0).migrate(database);
      } else if (oldVersion == 45) {
         new SessionStorage(0).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Appends ActivityMigration(0). From 44 the run is CoreHelper(29), SessionStorage(0),
    * ActivityMigration(0).
    */
   public static void migrateToV46(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 45) {
         migrateToV45(database, oldVersion, newVersion);
         new ActivityMigration(0).migrate(database);
      } else if (oldVersion == 46) {
         new ActivityMigration(0).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Top of the ladder: appends SessionStorage(1). From 12, the full chain is the 21 steps of
    * migrateToV34 followed by the 13 single steps appended from V35 to V47, 34 in all. Fourteen
    * migrateTo methods are on the call stack when the first step runs.
    */
   public static void migrateToV47(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion >= 12 && oldVersion <= 46) {
         migrateToV46(database, oldVersion, newVersion);
         new SessionStorage(1).migrate(database);
      } else if (oldVersion == 47) {
         new SessionStorage(1).migrate(database);
      } else {
         fallBackToDestructiveMigration(database, oldVersion, newVersion);
      }
   }

   /**
    * Switch-based upgrade to 25. Each version's list runs from its starting step up to
    * ActivityMigration(2). From 24 that is DatabaseMigration(2) then ActivityMigration(2); from 12
    * it is 12 steps.
    */
   public static void migrateToV25(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2)}, 25).migrate(database);
            break;
         // At 25 only ActivityMigration(2) runs, and it is called directly without a runner.
         case 25:
            new ActivityMigration(2).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Extends the V25 lists by InstabugHelper(2). Version 26 runs that step alone. Versions 13 and
    * 16 have no case and hit the default.
    */
   public static void migrateToV26(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2)}, 25).migrate(database);
            break;
         case 26:
            new InstabugHelper(2).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Extends the V26 lists by SessionStorage(3). From 22 the run is InstabugHelper(1),
    * SessionStorage(2), DatabaseMigration(2), ActivityMigration(2), InstabugHelper(2),
    * SessionStorage(3).
    */
   public static void migrateToV27(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3)}, 25).migrate(database);
            break;
         case 27:
            new SessionStorage(3).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Uses nested ifs instead of a switch, with the same effect. 12 runs AnrReporter(27),
    * CacheStore(28, null) and AnrReporter(28); 14 runs the last two; 15 runs AnrReporter(28)
    * alone. Every other version, 17 included, falls back.
    */
   public static void migrateToV15(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion != 12) {
         if (oldVersion != 14) {
            if (oldVersion != 15) {
               fallBackToDestructiveMigration(database, oldVersion, newVersion);
            } else {
               new AnrReporter(28).migrate(database);
            }
         } else {
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28)}, 25).migrate(database);
         }
      } else {
         new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28)}, 25).migrate(database);
      }
   }

   /**
    * Tests 12 and 17 before 14 and 15, but each test is an exact match, so the order does not
    * change the outcome. 17 runs only CacheStore(29, null); 15 runs AnrReporter(28) then
    * CacheStore(29, null).
    */
   public static void migrateToV17(SQLiteDatabase database, int oldVersion, int newVersion) {
      if (oldVersion != 12) {
         if (oldVersion != 17) {
            if (oldVersion != 14) {
               if (oldVersion != 15) {
                  fallBackToDestructiveMigration(database, oldVersion, newVersion);
               } else {
                  new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null)}, 25).migrate(database);
               }
            } else {
               new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null)}, 25).migrate(database);
            }
         } else {
            new CacheStore(29, null).migrate(database);
         }
      } else {
         new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null)}, 25).migrate(database);
      }
   }

   /**
    * Lists end at AnrReporter(29), the fifth step. From 12 all five run; from 18 only
    * AnrReporter(29).
    */
   public static void migrateToV18(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29)}, 25).migrate(database);
            break;
         case 18:
            new AnrReporter(29).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Lists end at DatabaseMigration(0), the first step past the AnrReporter and CacheStore prefix.
    * From 17 the run is CacheStore(29, null), AnrReporter(29), DatabaseMigration(0).
    */
   public static void migrateToV19(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0)}, 25).migrate(database);
            break;
         case 19:
            new DatabaseMigration(0).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Lists end at InstabugHelper(0). 19 runs DatabaseMigration(0) and InstabugHelper(0); 20 runs
    * InstabugHelper(0) directly.
    */
   public static void migrateToV20(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0)}, 25).migrate(database);
            break;
         case 20:
            new InstabugHelper(0).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Lists end at DatabaseMigration(1). From 15 the run has six steps, AnrReporter(28) through
    * DatabaseMigration(1).
    */
   public static void migrateToV21(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1)}, 25).migrate(database);
            break;
         case 21:
            new DatabaseMigration(1).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Lists end at InstabugHelper(1). From 18 there are five steps: AnrReporter(29),
    * DatabaseMigration(0), InstabugHelper(0), DatabaseMigration(1), InstabugHelper(1).
    */
   public static void migrateToV22(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1)}, 25).migrate(database);
            break;
         case 22:
            new InstabugHelper(1).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Lists end at SessionStorage(2), the first SessionStorage in the sequence. From 21 the run is
    * DatabaseMigration(1), InstabugHelper(1), SessionStorage(2).
    */
   public static void migrateToV23(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2)}, 25).migrate(database);
            break;
         case 23:
            new SessionStorage(2).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Lists end at DatabaseMigration(2). From 14 the runner gets ten steps, CacheStore(28, null)
    * through DatabaseMigration(2).
    */
   public static void migrateToV24(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2)}, 25).migrate(database);
            break;
         case 24:
            new DatabaseMigration(2).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Follows the same pattern as the migrateToVN methods despite its different name. Lists end at
    * DatabaseMigration(3), so from 27 the run is SessionStorage(3) then DatabaseMigration(3), and
    * 28 runs DatabaseMigration(3) alone.
    */
   public static void applyMigrationsToV28(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 27:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(3), new DatabaseMigration(3)}, 25).migrate(database);
            break;
         case 28:
            new DatabaseMigration(3).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * The last resort for every version the ladder does not list. A warning tagged IBG-Core records
    * both version numbers, then BugReportStore(27) runs on the database. Nothing is returned, so a
    * caller cannot tell from the call that this path was taken, and the methods from migrateToV35
    * up may still run further steps after it. For 13 to 47 the message reads: Did not migrate from
    * v13 to v47. Falling back to destructive migration.
    */
   public static void fallBackToDestructiveMigration(SQLiteDatabase database, int oldVersion, int newVersion) {
      SdkUtils.logWarning("IBG-Core", "Did not migrate from v" + oldVersion + " to v" + newVersion + ". Falling back to destructive migration");
      new BugReportStore(27).migrate(database);
   }

   /**
    * Resizes the sheet view by the finger's vertical travel, then uses the ratio of current height
    * to initialHeight to close, expand or spring back. ACTION_DOWN (0) records start positions;
    * ACTION_MOVE (2) changes params.height and may close or expand mid-drag; ACTION_UP (1) tells
    * taps from drags and settles the height. Every other action, ACTION_CANCEL included, is
    * ignored. When called from onSheetTouch, params is the view's own LayoutParams, edited in
    * place and reapplied with setLayoutParams.
    */
   public static void handleDrag(MotionEvent event, boolean isMinimized, boolean expandDisabled, SheetCallback callback, View view, ViewGroup.LayoutParams params) {
      int actionMasked = event.getActionMasked();
      if (actionMasked != 0) {
         // Records whether the release was handled as a tap, so that the end of the release path
         // still resets initialHeight when the settle logic is skipped.
         int tapped = 0;
         if (actionMasked != 1) {
            if (actionMasked == 2) {
               float previousRawY = lastRawY;
               float rawY = event.getRawY();
               int height;
               float currentHeight;
               int newHeight;
               // With expansion disabled, dragging down shrinks the sheet by the same number of
               // pixels, and dragging up regrows it only while it is below initialHeight. Once the
               // cap is reached, lastRawY does not advance on upward moves. Example: at height 600
               // of 600 with lastRawY 400, moving up to 350 and back to 380 changes nothing, and
               // shrinking resumes only once raw Y passes 400.
               if (expandDisabled) {
                  if (previousRawY < rawY) {
                     // Raw Y grows downward on screen, so a positive delta (finger moved down)
                     // reduces the height. lastRawY 400 and raw Y 450 turn 600 into 550, truncated
                     // to an int.
                     newHeight = (int) (params.height - (event.getRawY() - lastRawY));
                     params.height = newHeight;
                     view.setLayoutParams(params);
                     lastRawY = event.getRawY();
                  } else if (lastRawY > event.getRawY()) {
                     height = params.height;
                     // The cap is tested on the height before growing, so one move can overshoot
                     // it: at 590 of 600, an upward move of 30 pixels sets 620.
                     if (height < initialHeight) {
                        currentHeight = height;
                        newHeight = (int) (lastRawY - event.getRawY() + currentHeight);
                        params.height = newHeight;
                        view.setLayoutParams(params);
                        lastRawY = event.getRawY();
                     }
                  }
               } else if (!isMinimized) {
                  if (previousRawY < rawY) {
                     newHeight = (int) (params.height - (event.getRawY() - lastRawY));
                     params.height = newHeight;
                     view.setLayoutParams(params);
                     lastRawY = event.getRawY();
                  } else if (lastRawY > event.getRawY()) {
                     int heightBeforeGrow = params.height;
                     if (heightBeforeGrow < initialHeight) {
                        newHeight = (int) (lastRawY - event.getRawY() + heightBeforeGrow);
                        params.height = newHeight;
                        view.setLayoutParams(params);
                     }
                     lastRawY = event.getRawY();
                  }
               } else if (previousRawY < rawY) {
                  newHeight = (int) (params.height - (event.getRawY() - lastRawY));
                  params.height = newHeight;
                  view.setLayoutParams(params);
                  lastRawY = event.getRawY();
               } else if (lastRawY > event.getRawY()) {
                  height = params.height;
                  currentHeight = height;
                  newHeight = (int) (lastRawY - event.getRawY() + currentHeight);
                  params.height = newHeight;
                  view.setLayoutParams(params);
                  lastRawY = event.getRawY();
               }
               // resultingHeight is a float, so the division is done in floating point. While
               // initialHeight is -1, a positive height gives a negative ratio, so neither
               // threshold fires.
               float resultingHeight = params.height;
               if (isMinimized) {
                  // A minimized sheet dragged past twice its starting height expands: 200 grown to
                  // 410 gives 2.05. With expansion disabled, the method returns before isClosing
                  // is cleared. Otherwise expand is called on this move and on every later move
                  // that stays above the threshold, because nothing here resets initialHeight.
                  if (resultingHeight / initialHeight > 2.0F) {
                     if (expandDisabled) {
                        return;
                     }
                     callback.expand();
                  }
               } else if (resultingHeight / initialHeight < 0.7F) {
                  isClosing = true;
                  callback.close();
                  initialHeight = -1;
                  return;
               }
               // The only place a gesture clears isClosing. It is reached when a move neither
               // closes the sheet nor returns early for disabled expansion.
               isClosing = false;
            }
         } else {
            // ACTION_UP. getX and getY are relative to the view that receives the event, as downX
            // and downY were, so the deltas measure travel since the press in pixels.
            float x = event.getX();
            float y = event.getY();
            float startX = downX;
            float startY = downY;
            float deltaX = Math.abs(startX - x);
            float deltaY = Math.abs(startY - y);
            // A release within 5 pixels of the press on both axes counts as a tap. The 5 is in raw
            // pixels, not density-independent units, so the physical allowance shrinks on denser
            // screens.
            float touchSlop = 5;
            // A short tap on the minimized sheet expands it.
            if (!(deltaX > touchSlop) && !(deltaY > touchSlop) && isMinimized && !isClosing && !expandDisabled) {
               // Setting isClosing here makes the settle block skip this release. Because only a
               // move clears the flag, a second tap with no drag in between does not expand again.
               callback.expand();
               isClosing = true;
               initialHeight = -1;
               tapped = 1;
            }
            // break settle jumps to the initialHeight reset after the block, while falling off its
            // end returns early unless the release was a tap. So every spring-back animation and
            // every minimized expand resets initialHeight, while an unchanged height keeps it.
            settle: {
               if (!isClosing) {
                  int startHeight = initialHeight;
                  int height;
                  if (isMinimized) {
                     height = params.height;
                     // A minimized sheet that shrank closes below 70% of its start height and
                     // animates back otherwise. Example with start 200: released at 130 (0.65) it
                     // closes; released at 150 (0.75) it animates from 150 back to 200. The close
                     // path leaves through the early return, having already set initialHeight to
                     // -1.
                     if (startHeight != height && startHeight > height) {
                        if (!((float) height / startHeight < 0.7F)) {
                           animateHeight(view, height, startHeight);
                           break settle;
                        }
                        isClosing = true;
                        callback.close();
                        initialHeight = -1;
                     } else if (startHeight != height && startHeight < height) {
                        if ((float) height / startHeight > 1.4F) {
                           if (!expandDisabled) {
                              // The expand call leaves isClosing untouched, unlike the tap path,
                              // so a later tap on the same minimized state can still expand.
                              callback.expand();
                              initialHeight = -1;
                           }
                           break settle;
                        }
                        animateHeight(view, height, startHeight);
                        break settle;
                     }
                  } else {
                     height = params.height;
                     // Expanded sheet: only a shrink is undone here, by animating back to the
                     // start height, because closing below 70% already happened during the move. A
                     // grown or unchanged expanded sheet keeps its height and its initialHeight.
                     if (startHeight != height && startHeight > height) {
                        animateHeight(view, height, startHeight);
                        break settle;
                     }
                  }
               }
               // Not a tap, and no branch broke out: return without touching initialHeight, so the
               // current start height carries into the next gesture.
               if (tapped == 0) {
                  return;
               }
            }
            initialHeight = -1;
         }
      } else {
         // ACTION_DOWN stores both press coordinates and seeds lastRawY with the screen-space Y,
         // so the first move is measured from the press rather than from the previous gesture's
         // last point.
         downX = event.getX();
         downY = event.getY();
         lastRawY = event.getRawY();
      }
   }

   /**
    * Animates an integer from from to to over 300 milliseconds, with an update listener built as
    * j_2(view, 6). Neither params nor initialHeight is touched here, so any height change reaches
    * the view only through that listener. Each call starts a new animator, and nothing cancels one
    * already running for the same view.
    */
   public static void animateHeight(View view, int from, int to) {
      ValueAnimator animator = ValueAnimator.ofInt(from, to);
      animator.addUpdateListener(new j_2(view, 6));
      animator.setDuration(300L);
      animator.start();
   }

   /**
    * Entry point for sheet touches. It finds the view whose height is dragged, captures that
    * view's start height if none is held, and forwards the event to handleDrag with the view's own
    * LayoutParams.
    */
   public static void onSheetTouch(View view, MotionEvent event, boolean isMinimized, boolean expandDisabled, SheetCallback callback) {
      Reference callbackRef = sheetCallbackRef;
      // The callback is stored only when no live one is held, so a different callback passed later
      // is not stored while the first is still reachable. handleDrag still receives the callback
      // passed in this call.
      if (callbackRef == null || callbackRef.get() == null) {
         sheetCallbackRef = new WeakReference<>(callback);
      }
      ViewParent parent = view.getParent();
      // A minimized sheet resizes the touched view's direct parent; an expanded one resizes the
      // ancestor four levels up (the parent, then three more getParent calls). The cast expects a
      // View: if the chain reaches a non-View parent, such as a window's root, it throws
      // ClassCastException, and a missing parent throws NullPointerException.
      View sheetView = (View) (!isMinimized ? parent.getParent().getParent().getParent() : parent);
      ViewGroup.LayoutParams layoutParams = sheetView.getLayoutParams();
      // Capturing only while the value is -1 keeps the start height fixed for the whole gesture.
      // If the layout height is itself -1, which is ViewGroup.LayoutParams.MATCH_PARENT, the
      // sentinel stays and the height is read again on every event.
      if (initialHeight == -1) {
         initialHeight = layoutParams.height;
      }
      // handleDrag receives the resized ancestor rather than the touched view, together with the
      // LayoutParams object read from it, which handleDrag edits and reapplies.
      handleDrag(event, isMinimized, expandDisabled, callback, sheetView, layoutParams);
   }

   // Blends one colour channel of a source over a destination, normalised by the resulting alpha.
   public static final int compositeComponent(int srcComponent, int srcAlpha, int dstComponent, int dstAlpha, int outAlpha) {
      // Worked example: a source channel of 255 at alpha 128 over a destination channel of 0 at
      // alpha 255, with outAlpha 255, gives (0 + 255 * 255 * 128) / 65025 = 128; a source at alpha
      // 0 over a destination of 200 gives 200. Integer division truncates, and the largest
      // possible numerator, about 33 million, fits in an int. outAlpha 0 returns 0 instead of
      // dividing by zero.
      return outAlpha == 0 ? 0 : ((255 - srcAlpha) * (dstComponent * dstAlpha) + srcComponent * 255 * srcAlpha) / (outAlpha * 255);
   }

   /**
    * Creates a continuation for block without interception. A block that extends
    * BaseContinuationImpl builds it itself through create(receiver, completion). Any other block
    * is wrapped in fq.b_2 when completion's context is exactly the EmptyCoroutineContext
    * singleton, and in fq.c_2 otherwise, which also receives the context. The argument order
    * differs between the two constructors: receiver comes first for fq.b_2 and last for fq.c_2.
    */
   public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, mq.e_2 block) {
      kc.a_2.j(block, "<this>");
      kc.a_2.j(completion, "completion");
      kotlin.coroutines.Continuation coroutine;
      if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
         // create builds a new continuation bound to both receiver and completion, so the wrapper
         // classes are not used on this path.
         coroutine = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
      } else {
         kotlin.coroutines.CoroutineContext context = completion.getContext();
         // The test compares identity with EmptyCoroutineContext.INSTANCE, a singleton object, so
         // any other context object takes the fq.c_2 branch.
         coroutine = context == EmptyCoroutineContext.INSTANCE ? new fq.b_2(receiver, completion, block) : new fq.c_2(completion, context, block, receiver);
      }
      return coroutine;
   }

   public static void migrateToV29(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 27:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 28:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(3), new ActivityMigration(3)}, 25).migrate(database);
            break;
         case 29:
            new ActivityMigration(3).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   public static void migrateToV30(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 27:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 28:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 29:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(3), new InstabugHelper(3)}, 25).migrate(database);
            break;
         case 30:
            new InstabugHelper(3).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   public static void migrateToV31(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 27:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 28:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 29:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 30:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(3), new SessionStorage(4)}, 25).migrate(database);
            break;
         case 31:
            new SessionStorage(4).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   public static void migrateToV32(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch (oldVersion) {
         case 12:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(27), new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 14:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(28, null), new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 15:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(28), new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 17:
            new MigrationRunner(new SchemaMigration[]{new CacheStore(29, null), new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 18:
            new MigrationRunner(new SchemaMigration[]{new AnrReporter(29), new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 19:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(0), new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 20:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(0), new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 21:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(1), new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 22:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(1), new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 23:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(2), new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 24:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(2), new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 25:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(2), new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 26:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(2), new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 27:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(3), new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 28:
            new MigrationRunner(new SchemaMigration[]{new DatabaseMigration(3), new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 29:
            new MigrationRunner(new SchemaMigration[]{new ActivityMigration(3), new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 30:
            new MigrationRunner(new SchemaMigration[]{new InstabugHelper(3), new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 31:
            new MigrationRunner(new SchemaMigration[]{new SessionStorage(4), new DatabaseMigration(4)}, 25).migrate(database);
            break;
         case 32:
            new DatabaseMigration(4).migrate(database);
            break;
         default:
            fallBackToDestructiveMigration(database, oldVersion, newVersion);
            break;
      }
   }

   /**
    * Reads COROUTINE_SUSPENDED into a local and discards it. The only effect is loading the
    * CoroutineSingletons enum class if it is not yet loaded; nothing is returned or stored.
    */
   public static void ensureSuspendedMarker() {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   /**
    * Returns the File prefix_incidentId inside a crash-reports directory under
    * InstabugCallbackHandler's internal directory. The directory and a .nomedia marker are created
    * on the way, but never the returned file itself. Example: prefix trace and incident 42 give
    * crash-reports/trace_42.
    */
   public static final File getCrashReportFile(Context ctx, String prefix, String incidentId) {
      kc.a_2.j(ctx, "ctx");
      kc.a_2.j(prefix, "prefix");
      kc.a_2.j(incidentId, "incidentId");
      File baseDir = InstabugCallbackHandler.getInternalInstabugDirectory(ctx);
      File reportsDir = new File(baseDir, "crash-reports");
      boolean exists = reportsDir.exists();
      File noFile = null;
      // This test is the same as testing !exists. mkdirs runs outside the try block and its
      // boolean result is ignored, so a failure to create the directory shows up only later, when
      // the .nomedia file or the returned path is written.
      if ((exists ? reportsDir : null) == null) {
         reportsDir.mkdirs();
      }
      try {
         // A .nomedia file tells Android's media scanner to skip the directory, which keeps crash
         // attachments out of gallery apps.
         File noMediaFile = new File(reportsDir, ".nomedia");
         if ((noMediaFile.exists() ? noMediaFile : noFile) == null) {
            noMediaFile.createNewFile();
         }
      } catch (Throwable error) {
         // createNewFile can throw IOException or SecurityException. Any Throwable is sent to
         // CrashReporter.reportError and swallowed, so the path is still returned when the marker
         // could not be written.
         CrashReporter.reportError(error);
      }
      // The name has no extension; timestampedFile is the helper here that adds .txt.
      String fileName = prefix + "_" + incidentId;
      return new File(reportsDir, fileName);
   }

   /**
    * Names a .txt file in var0 as var1, an underscore and the current epoch milliseconds, for
    * example log_12345.txt. Two calls within the same millisecond with the same var1 return the
    * same path, and the file is not created here.
    */
   public static final File timestampedFile(File var0, String var1) {
      return new File(var0, var1 + "_" + System.currentTimeMillis() + ".txt");
   }

   /**
    * Both ViewHook callbacks are empty, so registering this class as a hook changes nothing about
    * views.
    */
   @Override
   public void onView(View view) {
   }

   /**
    * The static drag state is reset by handleDrag, not by this callback, so a reset leaves
    * isClosing, lastRawY and initialHeight as they were.
    */
   @Override
   public void onReset() {
   }
}

/*
 * Gathers helpers of several kinds: a SmartStore record lookup, a depth-first release of screens,
 * and the read and write sides of the surveys table. fromCursor turns one row into a Survey
 * through intOf and textOf, which read a missing column or SQL NULL as 0 or null. findSurvey
 * queries one row by survey_id under NodeCleaner's class lock and hands it to fromCursor.
 * updateState writes only the interaction columns, while updateContent rewrites the fetched
 * content and leaves the interaction counters and times alone, so each can be called on a row
 * without undoing the other.
 */
package app.surveys;

import androidx.fragment.app.FragmentManager;

import app.diagnostics.CacheDatabase;
import app.dispatch.FragmentScreen;
import app.dispatch.ScreenBase;

import com.salesforce.androidsdk.smartstore.store.SmartStore;

import database.DatabaseHolder;

import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so there is no per-instance state.
 */
public final class NodeCleaner {

    /**
     * The record of the soup whose Id is id. A blank id is an IllegalArgumentException, a missing
     * record a NoSuchElementException.
     */
    public static LoadedRecord loadRecord(SmartStore smartStore, String soupName, String id) throws JSONException {
        // A null, empty or whitespace-only id is rejected before the store is touched.
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("A record id is needed to load from " + soupName);
        }
        long entryId = smartStore.lookupSoupEntryId(soupName, "Id", id);
        // A lookup result of -1 is taken as no match, so retrieve is never asked for entry -1.
        if (entryId == -1) {
            throw new NoSuchElementException("No record with id " + id + " in soup " + soupName);
        }
        // SmartStore's retrieve returns a JSONArray of the requested entries; with one entry id,
        // element 0 is the record, and its entry id travels with it in LoadedRecord.
        return new LoadedRecord(entryId, smartStore.retrieve(soupName, entryId).getJSONObject(0));
    }

    /**
     * Pairs a record's JSON with its soup entry id; the package-private constructor limits
     * creation to app.surveys, here to loadRecord.
     */
    public static final class LoadedRecord {
        public final long soupEntryId;
        public final JSONObject record;

        LoadedRecord(long soupEntryId, JSONObject record) {
            this.soupEntryId = soupEntryId;
            this.record = record;
        }
    }

    /**
     * Lets go of a screen whose activity or parent fragment is gone: its nested screens first, then
     * the callbacks it set on its fragment manager, then its fragment and parent.
     */
    public static void cleanUp(ScreenBase screen) {
        // Children are released first and recursively, so the whole subtree is done before this
        // screen lets go of its own callback, fragment and parent. Children that are not
        // ScreenBase are skipped.
        for (Object child : screen.getChildren()) {
            if (child instanceof ScreenBase) {
                cleanUp((ScreenBase) child);
            }
        }
        FragmentManager manager = screen.getFragmentManager();
        // Both a manager and a callback are needed to unregister; with either null this step is
        // skipped, and the FragmentScreen references below are still released.
        if (manager != null && screen.callback != null) {
            manager.unregisterFragmentLifecycleCallbacks(screen.callback);
        }
        // Only a FragmentScreen has a fragment holder and a parent, and they are released last,
        // after the children and the callback.
        if (screen instanceof FragmentScreen) {
            ((FragmentScreen) screen).fragment.clear();
            ((FragmentScreen) screen).parent = null;
        }
    }

    /**
     * Another name for cleanUp.
     */
    public static void clean(ScreenBase screen) {
        cleanUp(screen);
    }

    /** The survey in the cursor's current row of the surveys table, with what the user did with it. */
    public static models.Survey fromCursor(android.database.Cursor cursor) throws JSONException {
        models.Survey survey = new models.Survey();
        // survey_id is the only column read with getColumnIndexOrThrow, so a cursor without it
        // throws IllegalArgumentException; every other column may be absent, through intOf and
        // textOf.
        survey.id = cursor.getLong(cursor.getColumnIndexOrThrow("survey_id"));
        survey.type = (int) intOf(cursor, "survey_type");
        // Integer flags are true only for exactly 1; a missing or NULL column reads as 0, so it
        // reads as false.
        survey.inAppRating = intOf(cursor, "in_app_rating") == 1;
        survey.title = textOf(cursor, "survey_title");
        survey.token = textOf(cursor, "survey_token");
        survey.paused = intOf(cursor, "paused") == 1;
        String dismissible = textOf(cursor, "isDismissible");
        // isDismissible is read as text: missing or NULL gives true, as do "1" and "true" in any
        // case; "0", "false" or anything else gives false.
        survey.dismissible = dismissible == null || "1".equals(dismissible) || "true".equalsIgnoreCase(dismissible);
        String questions = textOf(cursor, "questions");
        // A NULL questions column passes null to Question.fromJson, while malformed JSON throws
        // JSONException out of fromCursor.
        survey.questions = models.Question.fromJson(questions == null ? null : new org.json.JSONArray(questions));
        String thanks = textOf(cursor, "thanks_list");
        survey.thankYouItems = models.ThankYouItem.fromJson(thanks == null ? null : new org.json.JSONArray(thanks));
        // The interaction the new Survey already holds is filled in place, not replaced.
        models.SurveyInteraction interaction = survey.interaction;
        interaction.answered = intOf(cursor, "answered") == 1;
        // Both times keep the full long value; a missing or NULL column reads as 0.
        interaction.dismissedAt = intOf(cursor, "dismissed_at");
        interaction.shownAt = intOf(cursor, "shown_at");
        interaction.cancelled = intOf(cursor, "isCancelled") == 1;
        interaction.attemptCount = (int) intOf(cursor, "attemptCount");
        interaction.eventIndex = (int) intOf(cursor, "eventIndex");
        // shouldShowAgain is true for any nonzero value, unlike the other flags, which need
        // exactly 1; a missing column gives false.
        interaction.shouldShowAgain = intOf(cursor, "shouldShowAgain") != 0;
        interaction.sessionCounter = (int) intOf(cursor, "sessionCounter");
        String state = textOf(cursor, "surveyState");
        // A missing state means NOT_AVAILABLE; a stored name that matches no SurveyState constant
        // makes valueOf throw IllegalArgumentException, which fromCursor does not catch.
        interaction.surveyState = state == null ? models.SurveyState.NOT_AVAILABLE : models.SurveyState.valueOf(state);
        String targetingJson = textOf(cursor, "surveyTargeting");
        // The targeting JSON gets the same null handling as questions: a NULL column passes null
        // to Targeting.fromJson.
        interaction.targeting = targeting.Targeting.fromJson(targetingJson == null ? null : new JSONObject(targetingJson));
        survey.localization.localized = intOf(cursor, "isLocalized") == 1;
        survey.localization.currentLocale = textOf(cursor, "currentLocale");
        return survey;
    }

    /**
     * A missing column (index -1) and a NULL value both read as 0, so a caller can't tell absent
     * from zero.
     */
    private static long intOf(android.database.Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    /**
     * The text counterpart of intOf: a missing column or NULL gives null.
     */
    private static String textOf(android.database.Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index == -1 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The stored survey whose id is surveyId, or null when the surveys table has none. */
    public static models.Survey findSurvey(long surveyId) {
        // Holds NodeCleaner's class lock for the query and the row read, so two findSurvey calls
        // never overlap.
        synchronized (NodeCleaner.class) {
            CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
            android.database.Cursor cursor = null;
            try {
                // surveyId is bound as a string selection argument; only the first matching row is
                // read, even if several share the id.
                cursor = database.query("surveys_table", null, "survey_id=? ", new String[]{String.valueOf(surveyId)}, null);
                return cursor != null && cursor.moveToFirst() ? fromCursor(cursor) : null;
            } catch (JSONException e) {
                return null;
            } finally {
                // The cursor is closed on every path, including the null return and a thrown
                // exception.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /** Writes what the user did with a stored survey into its row. */
    public static void updateState(CacheDatabase database, models.Survey survey) {
        // Only the interaction columns are written, so the survey's content columns in the row
        // stay as they are. Booleans go in as 1 or 0, the form fromCursor reads back.
        android.content.ContentValues values = new android.content.ContentValues();
        models.SurveyInteraction interaction = survey.interaction;
        values.put("answered", interaction.answered ? 1 : 0);
        values.put("dismissed_at", interaction.dismissedAt);
        values.put("shown_at", interaction.shownAt);
        values.put("isCancelled", interaction.cancelled ? 1 : 0);
        values.put("attemptCount", interaction.attemptCount);
        values.put("eventIndex", interaction.eventIndex);
        values.put("shouldShowAgain", interaction.shouldShowAgain ? 1 : 0);
        values.put("sessionCounter", interaction.sessionCounter);
        // Stored as the enum name, which fromCursor turns back with valueOf; a null surveyState
        // throws NullPointerException here.
        values.put("surveyState", interaction.surveyState.name());
        database.update("surveys_table", values, "survey_id=? ", new String[]{String.valueOf(survey.id)});
    }

    /**
     * Writes a stored survey's content as fetched again (its questions, thanks, targeting and
     * languages), keeping what the user did with it; a survey fetched again is no longer paused.
     */
    public static void updateContent(CacheDatabase database, models.Survey survey) throws JSONException {
        // None of the interaction columns written by updateState appear here, so answered, the
        // shown and dismissed times, counters and state survive a refetch; surveyTargeting is the
        // exception, as it is both content and what fromCursor rebuilds interaction.targeting
        // from.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("survey_type", survey.type);
        values.put("in_app_rating", survey.inAppRating);
        values.put("survey_title", survey.title);
        values.put("survey_token", survey.token);
        values.put("conditions_operator", survey.getConditionsOperator());
        values.put("paused", survey.paused ? 1 : 0);
        // Questions and thanks are stored as JSON array text, the form fromCursor parses back with
        // new JSONArray.
        values.put("questions", models.Question.toJson(survey.questions).toString());
        values.put("thanks_list", models.ThankYouItem.toJson(survey.thankYouItems).toString());
        // targetAudiences, customAttributes and userEvents are columns fromCursor does not read;
        // only surveyTargeting feeds the Targeting it rebuilds.
        values.put("targetAudiences", targeting.Condition.toJson(survey.interaction.targeting.getTargetAudiences()).toString());
        values.put("customAttributes", targeting.Condition.toJson(survey.interaction.targeting.customAttributes).toString());
        values.put("userEvents", targeting.Condition.toJson(survey.getUserEvents()).toString());
        values.put("surveyTargeting", survey.interaction.targeting.toJson());
        // A trigger with no event is stored as an empty string, not as NULL.
        values.put("surveyTriggerEvent", survey.interaction.targeting.trigger.event == null ? "" : survey.interaction.targeting.trigger.event);
        values.put("isLocalized", survey.localization.localized);
        values.put("currentLocale", survey.localization.currentLocale);
        database.update("surveys_table", values, "survey_id=? ", new String[]{String.valueOf(survey.id)});
    }

    /** A row's label: its text alone; its restart goes through ScreenContentWrapper (variant 1). */
    public static void renderLabel(String label, m0.m_2 composer, int changed, int defaultMask) {
        m0.q_2 composerImpl = ((m0.q_2) composer).b0(-1627349208);
        h0.i6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, changed & 14, 0, 131070);
        m0.t1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new app.screens.ScreenContentWrapper(label, changed, defaultMask, 1);
        }
    }
}

/*
 * Writes one announcement or survey row inside a database transaction. The type field picks the
 * branch: 0 stores an Announcement in announcement_table, and any other value flattens a Survey
 * into ContentValues for surveys_table. Each branch holds a class-wide lock (SwipeMath.class or
 * NodeCleaner.class), so inserts of the same kind run one at a time. When the insert returns -1,
 * the row was not added, and the two flags decide whether the existing row gets its state and/or
 * content updated instead. Failures are reported as non-fatal and not rethrown, and the finally
 * block always ends the transaction.
 */
package app.db;

import android.content.ContentValues;

import announcements.Announcement;

import app.surveys.NodeCleaner;

import app.utils.SdkUtils;

import database.DatabaseHolder;

import helpers.HashUtils;

import java.util.Collections;
import java.util.List;

import models.Question;
import models.Survey;
import models.ThankYouItem;

import org.json.JSONArray;

import app.diagnostics.CacheDatabase;

import targeting.Condition;
import targeting.Localization;

/**
 * Runnable task for inserting announcement and survey data into the database.
 */
public final class DatabaseInsertTask implements Runnable {

    /**
     * Selects the branch in run: 0 means payload must be an Announcement, any other value means it
     * must be a Survey, otherwise the cast throws ClassCastException.
     */
    public final int type;
    public final Object payload;
    /**
     * When the insert returns -1, true makes run call updateState on the existing row.
     */
    public final boolean insertFirst;
    /**
     * When the insert returns -1, true makes run call updateContent; with both flags false an
     * existing row is left untouched, yet the transaction is still marked successful.
     */
    public final boolean insertSecond;

    public DatabaseInsertTask(int type, Object payload, boolean insertFirst, boolean insertSecond) {
        this.type = type;
        this.payload = payload;
        this.insertFirst = insertFirst;
        this.insertSecond = insertSecond;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                Announcement announcement = (Announcement) payload;
                boolean shouldStartInitLoopChecker1 = insertFirst;
                boolean shouldStartInitLoopChecker2 = insertSecond;
                // Locking on the helper class serializes all announcement writes made through this
                // task, so two tasks never interleave transactions on the same table.
                synchronized (SwipeMath.class) {
                    CacheDatabase transaction;
                    transaction = DatabaseHolder.getInstance().openDatabase();
                    try {
                        transaction.beginTransaction();
                        long added = transaction.insert("announcement_table", SwipeMath.toContentValues(announcement));
                        // -1 is taken as the row not being added (for example because it already
                        // exists), which turns the insert into an update path.
                        if (added == -1L) {
                            if (shouldStartInitLoopChecker1) {
                                SwipeMath.updateState(transaction, announcement);
                            }
                            if (shouldStartInitLoopChecker2) {
                                SwipeMath.updateContent(transaction, announcement);
                            }
                        }
                        // Only reached when nothing above threw, so endTransaction in finally
                        // commits; after an exception it rolls back instead.
                        transaction.setTransactionSuccessful();
                        SdkUtils.logDebug("IBG-Surveys", "Announcement with id: " + announcement.id + " has been added to DB");
                    } catch (Exception | OutOfMemoryError exception1) {
                        Throwable exception2 = exception1;
                        SdkUtils.reportNonFatal("announcement insertion failed due to " + exception2.getMessage(), "IBG-Surveys", exception2);
                    } finally {
                        transaction.endTransaction();
                        synchronized (transaction) {
                        }
                    }
                }
            }
            default -> {
                Survey survey = (Survey) payload;
                boolean shouldStartInitLoopChecker1 = insertFirst;
                boolean shouldStartInitLoopChecker2 = insertSecond;
                synchronized (NodeCleaner.class) {
                    CacheDatabase transaction;
                    transaction = DatabaseHolder.getInstance().openDatabase();
                    try {
                        transaction.beginTransaction();
                        ContentValues surveyContentValue = new ContentValues();
                        // Booleans are stored two ways: in_app_rating and isLocalized as Boolean
                        // values, the interaction flags below as 0/1 integers, so reading code
                        // must match each column.
                        surveyContentValue.put("survey_id", Long.valueOf(survey.id));
                        surveyContentValue.put("survey_type", Integer.valueOf(survey.type));
                        surveyContentValue.put("in_app_rating", Boolean.valueOf(survey.inAppRating));
                        surveyContentValue.put("survey_title", survey.title);
                        String surveyToken = survey.token;
                        // The key is omitted rather than set to null when there is no token, so
                        // the column keeps whatever default the table gives it.
                        if (surveyToken != null) {
                            surveyContentValue.put("survey_token", surveyToken);
                        }
                        surveyContentValue.put("conditions_operator", survey.getConditionsOperator());
                        surveyContentValue.put("answered", Integer.valueOf(survey.interaction.answered ? 1 : 0));
                        surveyContentValue.put("dismissed_at", Long.valueOf(survey.interaction.dismissedAt));
                        surveyContentValue.put("shown_at", Long.valueOf(survey.interaction.shownAt));
                        surveyContentValue.put("isCancelled", Integer.valueOf(survey.interaction.cancelled ? 1 : 0));
                        surveyContentValue.put("attemptCount", Integer.valueOf(survey.interaction.attemptCount));
                        surveyContentValue.put("eventIndex", Integer.valueOf(survey.interaction.eventIndex));
                        surveyContentValue.put("shouldShowAgain", Integer.valueOf(survey.interaction.shouldShowAgain ? 1 : 0));
                        surveyContentValue.put("paused", Integer.valueOf(survey.paused ? 1 : 0));
                        surveyContentValue.put("sessionCounter", Integer.valueOf(survey.interaction.sessionCounter));
                        // Lists and targeting objects are stored as JSON text, e.g. two questions
                        // become a two-element JSON array string.
                        surveyContentValue.put("questions", Question.toJson(survey.questions).toString());
                        surveyContentValue.put("thanks_list", ThankYouItem.toJson(survey.thankYouItems).toString());
                        surveyContentValue.put("targetAudiences", Condition.toJson(survey.interaction.targeting.getTargetAudiences()).toString());
                        surveyContentValue.put("customAttributes", Condition.toJson(survey.interaction.targeting.customAttributes).toString());
                        surveyContentValue.put("userEvents", Condition.toJson(survey.getUserEvents()).toString());
                        surveyContentValue.put("surveyState", HashUtils.toStateString(survey.interaction.surveyState));
                        surveyContentValue.put("surveyTargeting", survey.interaction.targeting.toJson());
                        String triggerEvent = survey.interaction.targeting.trigger.event;
                        // A missing trigger event is stored as an empty string so the column
                        // always holds text.
                        if (triggerEvent == null) {
                            triggerEvent = "";
                        }
                        surveyContentValue.put("surveyTriggerEvent", triggerEvent);
                        surveyContentValue.put("isLocalized", Boolean.valueOf(survey.localization.localized));
                        List surveyLocales = survey.localization.supportedLocales;
                        // A null locale list is written as an empty JSON array "[]" rather than
                        // skipped.
                        surveyContentValue.put("supportedLocales", new JSONArray(surveyLocales == null ? Collections.emptyList() : surveyLocales).toString());
                        Localization meta = survey.localization;
                        if (meta != null) {
                            String currentLocale = meta.currentLocale;
                            // currentLocale is written only when present, so an absent locale
                            // leaves the column at its default.
                            if (currentLocale != null) {
                                surveyContentValue.put("currentLocale", currentLocale);
                            }
                        }
                        long added = transaction.insert("surveys_table", surveyContentValue);
                        if (added == -1L) {
                            if (shouldStartInitLoopChecker1) {
                                NodeCleaner.updateState(transaction, survey);
                            }
                            if (shouldStartInitLoopChecker2) {
                                NodeCleaner.updateContent(transaction, survey);
                            }
                        }
                        transaction.setTransactionSuccessful();
                        SdkUtils.logDebug("IBG-Surveys", "survey id: " + survey.id + " has been updated");
                    } catch (Exception exception2) {
                        Exception exception = exception2;
                        SdkUtils.reportNonFatal("survey insertion failed due to " + exception.getMessage(), "IBG-Surveys", exception);
                    } finally {
                        transaction.endTransaction();
                        synchronized (transaction) {
                        }
                    }
                }
            }
        }
    }
}

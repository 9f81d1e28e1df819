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

public final class NodeCleaner {

    /**
     * The record of the soup whose Id is id. A blank id is an IllegalArgumentException, a missing
     * record a NoSuchElementException.
     */
    public static LoadedRecord loadRecord(SmartStore smartStore, String soupName, String id) throws JSONException {
        if (id == null || id.trim().isEmpty()) {
            throw new IllegalArgumentException("A record id is needed to load from " + soupName);
        }
        long entryId = smartStore.lookupSoupEntryId(soupName, "Id", id);
        if (entryId == -1) {
            throw new NoSuchElementException("No record with id " + id + " in soup " + soupName);
        }
        return new LoadedRecord(entryId, smartStore.retrieve(soupName, entryId).getJSONObject(0));
    }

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
        for (Object child : screen.getChildren()) {
            if (child instanceof ScreenBase) {
                cleanUp((ScreenBase) child);
            }
        }
        FragmentManager manager = screen.getFragmentManager();
        if (manager != null && screen.callback != null) {
            manager.unregisterFragmentLifecycleCallbacks(screen.callback);
        }
        if (screen instanceof FragmentScreen) {
            ((FragmentScreen) screen).fragment.clear();
            ((FragmentScreen) screen).parent = null;
        }
    }

    public static void clean(ScreenBase screen) {
        cleanUp(screen);
    }

    /** The survey in the cursor's current row of the surveys table: its id and its questions. */
    public static surveymodel.Survey fromCursor(android.database.Cursor cursor) throws JSONException {
        surveymodel.Survey survey = new surveymodel.Survey();
        survey.id = cursor.getLong(cursor.getColumnIndexOrThrow("survey_id"));
        int questionsColumn = cursor.getColumnIndex("questions");
        String questions = questionsColumn == -1 ? null : cursor.getString(questionsColumn);
        survey.questions = new java.util.ArrayList();
        if (questions != null) {
            org.json.JSONArray array = new org.json.JSONArray(questions);
            for (int i = 0; i < array.length(); i++) {
                survey.questions.add(array.get(i));
            }
        }
        return survey;
    }

    /** The stored survey whose id is surveyId, or null when the surveys table has none. */
    public static surveymodel.Survey findSurvey(long surveyId) {
        synchronized (NodeCleaner.class) {
            CacheDatabase database = DatabaseHolder.getInstance().getDatabase();
            android.database.Cursor cursor = null;
            try {
                cursor = database.query("surveys_table", null, "survey_id=? ", new String[]{String.valueOf(surveyId)}, null);
                return cursor != null && cursor.moveToFirst() ? fromCursor(cursor) : null;
            } catch (JSONException e) {
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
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

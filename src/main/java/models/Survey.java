/*
 * fromJson fills a survey from JSON, handing questions and thanks to their own parsers and the
 * target to Targeting. The interaction and localization objects are kept, and only their fields
 * are replaced. isAnswered needs a non-empty question list in which every answer is non-empty.
 */
package models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import targeting.Condition;
import targeting.Localization;
import targeting.Targeting;

/**
 * A survey as the surveys' answer gives it and the surveys table keeps it: its questions, the
 * thanks it shows, whether it asks for an app-store review (inAppRating), and what the user did
 * with it. A paused survey carries only its id.
 */
public class Survey implements Serializable {
   public long id;
   public int type;
   public boolean inAppRating;
   public String title;
   public String token;
   public boolean dismissible = true;
   public boolean paused;
   public ArrayList questions = new ArrayList();
   public ArrayList<ThankYouItem> thankYouItems = new ArrayList<>();
   /**
    * Created with the survey and reused by fromJson, so values such as shownAt survive a reparse,
    * and only targeting is replaced.
    */
   public SurveyInteraction interaction = new SurveyInteraction();
   public Localization localization = new Localization();
   /** Whether the user's answers were submitted. */
   public boolean submitted;

   public String getConditionsOperator() {
      return interaction.targeting.conditionsOperator;
   }

   public List<Condition> getUserEvents() {
      return interaction.targeting.userEvents;
   }

   /** Fills the fields from a published survey's JSON; a missing id throws. */
   public void fromJson(String json) throws JSONException {
      JSONObject survey = new JSONObject(json);
      id = survey.getLong("id");
      type = survey.optInt("type", 0);
      // Missing optional keys fall back: type 0, title empty, dismissible true, and paused and
      // inAppRating false.
      title = survey.optString("title", "");
      // token stays null, not empty, when the key is absent.
      token = survey.has("token") ? survey.getString("token") : null;
      inAppRating = survey.optBoolean("in_app_rating", false);
      dismissible = survey.optBoolean("dismissible", true);
      paused = survey.optBoolean("paused", false);
      questions = Question.fromJson(survey.optJSONArray("questions"));
      thankYouItems = ThankYouItem.fromJson(survey.optJSONArray("thanks_list"));
      interaction.targeting = Targeting.fromJson(survey.optJSONObject("target"));
      localization.localized = survey.optBoolean("localized", false);
      JSONArray locales = survey.optJSONArray("supported_locales");
      // supportedLocales is replaced only when the key exists; otherwise the earlier list stays.
      if (locales != null) {
         localization.supportedLocales = new ArrayList<>();
         for (int i = 0; i < locales.length(); i++) {
            localization.supportedLocales.add(locales.getString(i));
         }
      }
      localization.currentLocale = survey.optString("locale", null);
   }

   /** Whether every question has an answer. */
   public boolean isAnswered() {
      for (Object question : questions) {
         String answer = ((Question) question).answer;
         if (answer == null || answer.isEmpty()) {
            return false;
         }
      }
      // An empty list counts as unanswered, so a survey with no questions gives false.
      return !questions.isEmpty();
   }
}

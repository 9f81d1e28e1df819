/*
 * toJson and fromJson map questions to and from a JSON array with the keys id, type, title and
 * answer. An answer is written only when present, and a question read without one gets null, so
 * the answered state round-trips.
 */
package models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One question of a survey and the answer given to it. Its type picks its screen: TYPE_STAR_RATING
 * takes one to five stars, TYPE_NPS a score from 0 to 10.
 */
public class Question implements Serializable {
   public static final int TYPE_STAR_RATING = 2;
   public static final int TYPE_NPS = 3;

   public long id;
   public int type;
   public String title;
   public String answer;

   public void setAnswer(String answer) {
      this.answer = answer;
   }

   public static JSONArray toJson(List questions) throws JSONException {
      JSONArray array = new JSONArray();
      // A null list gives an empty array rather than throwing.
      if (questions != null) {
         for (Object item : questions) {
            Question question = (Question) item;
            JSONObject json = new JSONObject().put("id", question.id).put("type", question.type).put("title", question.title);
            if (question.answer != null) {
               json.put("answer", question.answer);
            }
            array.put(json);
         }
      }
      return array;
   }

   /** The questions of a JSON array as the surveys' answer and toJson give them. */
   public static ArrayList fromJson(JSONArray array) throws JSONException {
      ArrayList questions = new ArrayList();
      for (int i = 0; array != null && i < array.length(); i++) {
         JSONObject json = array.getJSONObject(i);
         Question question = new Question();
         // getLong throws when id is missing, while a missing type becomes -1 and a missing title
         // null.
         question.id = json.getLong("id");
         question.type = json.optInt("type", -1);
         question.title = json.optString("title", null);
         // has is checked first, because getString would throw on a missing key.
         question.answer = json.has("answer") ? json.getString("answer") : null;
         questions.add(question);
      }
      return questions;
   }
}
